// Stand-in for Play services' measurement internals: s3_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class s3_2 extends com.google.android.gms.internal.measurement.e7_2 {
    public Object b;
    public Object h() { return null; }
    public void j() {}
    public void n(Long p0) {}
    public void o(String p0) {}
}
