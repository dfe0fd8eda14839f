// Stand-in for Play services' measurement internals: p3_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class p3_2 {
    public String B() { return null; }
    public com.google.android.gms.internal.measurement.m7_2 C() { return null; }
    public static void D(com.google.android.gms.internal.measurement.p3_2 p0, int p1, com.google.android.gms.internal.measurement.t3_2 p2) {}
    public static void E(com.google.android.gms.internal.measurement.p3_2 p0, com.google.android.gms.internal.measurement.t3_2 p1) {}
    public static void F(com.google.android.gms.internal.measurement.p3_2 p0, java.util.List<com.google.android.gms.internal.measurement.t3_2> p1) {}
    public static void G(com.google.android.gms.internal.measurement.p3_2 p0) {}
    public static void H(com.google.android.gms.internal.measurement.p3_2 p0, int p1) {}
    public static void I(com.google.android.gms.internal.measurement.p3_2 p0, String p1) {}
    public byte[] g() { return null; }
    public boolean L() { return false; }
    public boolean M() { return false; }
    public boolean N() { return false; }
    public Object r() { return null; }
    public Object u() { return null; }
    public int v() { return 0; }
    public Object w() { return null; }
    public Long x() { return null; }
    public static com.google.android.gms.internal.measurement.e7_2 y() { return null; }
}
