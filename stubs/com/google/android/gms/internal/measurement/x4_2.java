// Stand-in for Play services' measurement internals: x4_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class x4_2 {
    public x4_2(android.content.Context p0, com.google.android.gms.internal.measurement.u5_2 p1) { }
    public Object a;
}
