// Stand-in for Play services' measurement internals: o0_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class o0_2 {
    public static java.lang.reflect.Method a;
    public static java.lang.reflect.Method b;
}
