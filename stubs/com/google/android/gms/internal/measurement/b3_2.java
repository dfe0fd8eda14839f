// Stand-in for Play services' measurement internals: b3_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class b3_2 extends com.google.android.gms.internal.measurement.e7_2 {
    public Object b;
    public Object h() { return null; }
    public void j() {}
}
