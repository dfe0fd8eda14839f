// Stand-in for Play services' measurement internals: h4_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class h4_2 {
    public static void A(com.google.android.gms.internal.measurement.h4_2 p0, int p1) {}
    public static void B(com.google.android.gms.internal.measurement.h4_2 p0, java.util.List<Long> p1) {}
    public boolean C() { return false; }
    public java.util.Iterator<Long> iterator() { return null; }
    public int v() { return 0; }
    public static com.google.android.gms.internal.measurement.e7_2 x() { return null; }
    public com.google.android.gms.internal.measurement.h4_2 z() { return this; }
}
