// Stand-in for Play services' measurement internals: r0_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class r0_2 {
    public Object a;
    public void a(com.google.android.gms.internal.measurement.p4_2 p0) {}
}
