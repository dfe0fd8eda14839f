// Stand-in for Play services' measurement internals: z3_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class z3_2 extends com.google.android.gms.internal.measurement.e7_2 {
    public Object b;
    public void C() {}
    public Object h() { return null; }
    public void j() {}
    public void o(long p0) {}
    public void r(int p0) {}
    public String s() { return null; }
    public void z() {}
}
