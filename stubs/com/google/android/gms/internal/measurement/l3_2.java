// Stand-in for Play services' measurement internals: l3_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class l3_2 {
    public static void A(com.google.android.gms.internal.measurement.l3_2 p0, com.google.android.gms.internal.measurement.f4_2 p1) {}
    public static void B(com.google.android.gms.internal.measurement.l3_2 p0, com.google.android.gms.internal.measurement.f4_2 p1) {}
    public static void C(com.google.android.gms.internal.measurement.l3_2 p0, boolean p1) {}
    public Object D() { return null; }
    public boolean E() { return false; }
    public boolean F() { return false; }
    public boolean G() { return false; }
    public Object u() { return null; }
    public static com.google.android.gms.internal.measurement.e7_2 v() { return null; }
    public com.google.android.gms.internal.measurement.f4_2 x() { return null; }
    public com.google.android.gms.internal.measurement.f4_2 y() { return null; }
    public static void z(com.google.android.gms.internal.measurement.l3_2 p0, int p1) {}
}
