// Stand-in for Play services' measurement internals: a3_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class a3_2 {
    public boolean A() { return false; }
    public boolean B() { return false; }
    public boolean C() { return false; }
    public int u() { return 0; }
    public static void x(com.google.android.gms.internal.measurement.a3_2 p0, String p1) {}
    public boolean y() { return false; }
    public boolean z() { return false; }
}
