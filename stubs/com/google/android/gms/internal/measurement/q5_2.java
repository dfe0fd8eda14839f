// Stand-in for Play services' measurement internals: q5_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class q5_2 {
    public static void a() {}
}
