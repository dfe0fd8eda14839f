// Stand-in for Play services' measurement internals: n3_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class n3_2 {
    public boolean A() { return false; }
    public boolean B() { return false; }
    public int u() { return 0; }
    public long v() { return 0L; }
    public static com.google.android.gms.internal.measurement.e7_2 w() { return null; }
    public static void y(com.google.android.gms.internal.measurement.n3_2 p0, int p1) {}
    public static void z(com.google.android.gms.internal.measurement.n3_2 p0, long p1) {}
}
