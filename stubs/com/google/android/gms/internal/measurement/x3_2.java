// Stand-in for Play services' measurement internals: x3_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class x3_2 extends com.google.android.gms.internal.measurement.e7_2 {
    public Object b;
    public String H1() { return null; }
    public Object h() { return null; }
    public void j() {}
    public com.google.android.gms.internal.measurement.x3_2 n() { return this; }
}
