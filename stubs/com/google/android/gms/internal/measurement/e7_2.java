// Stand-in for Play services' measurement internals: e7_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class e7_2 {
    public Object b;
    public void e(byte[] p0, int p1, com.google.android.gms.internal.measurement.t6_2 p2) throws com.google.android.gms.internal.measurement.p7_2 {}
    public Object h() { return null; }
    public void j() {}
}
