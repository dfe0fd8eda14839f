// Stand-in for Play services' measurement internals: t3_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class t3_2 {
    public String A() { return null; }
    public String B() { return null; }
    public com.google.android.gms.internal.measurement.m7_2 C() { return new com.google.android.gms.internal.measurement.m7_2(); }
    public static void E(com.google.android.gms.internal.measurement.t3_2 p0, String p1) {}
    public static void F(com.google.android.gms.internal.measurement.t3_2 p0) {}
    public static void H(com.google.android.gms.internal.measurement.t3_2 p0) {}
    public static void I(com.google.android.gms.internal.measurement.t3_2 p0, double p1) {}
    public static void J(com.google.android.gms.internal.measurement.t3_2 p0) {}
    public static void K(com.google.android.gms.internal.measurement.t3_2 p0, com.google.android.gms.internal.measurement.t3_2 p1) {}
    public static void L(com.google.android.gms.internal.measurement.t3_2 p0, java.util.ArrayList p1) {}
    public static void M(com.google.android.gms.internal.measurement.t3_2 p0) {}
    public boolean N() { return false; }
    public boolean O() { return false; }
    public boolean P() { return false; }
    public boolean Q() { return false; }
    public boolean R() { return false; }
    public double u() { return 0.0; }
    public float v() { return 0f; }
    public int w() { return 0; }
    public long x() { return 0L; }
    public static com.google.android.gms.internal.measurement.s3_2 y() { return null; }
}
