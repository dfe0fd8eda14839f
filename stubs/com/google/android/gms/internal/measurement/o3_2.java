// Stand-in for Play services' measurement internals: o3_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class o3_2 extends com.google.android.gms.internal.measurement.e7_2 {
    public Object b;
    public Object h() { return null; }
    public void j() {}
    public void p(com.google.android.gms.internal.measurement.s3_2 p0) {}
    public Object r() { return null; }
    public java.util.List s() { return null; }
}
