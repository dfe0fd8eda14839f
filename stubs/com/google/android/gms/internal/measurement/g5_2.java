// Stand-in for Play services' measurement internals: g5_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class g5_2 {
    public static Object a() { return null; }
}
