// Stand-in for Play services' measurement internals: j4_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class j4_2 {
    public String A() { return null; }
    public static void B(com.google.android.gms.internal.measurement.j4_2 p0, long p1) {}
    public static void C(com.google.android.gms.internal.measurement.j4_2 p0, String p1) {}
    public static void F(com.google.android.gms.internal.measurement.j4_2 p0, long p1) {}
    public boolean J() { return false; }
    public boolean K() { return false; }
    public boolean L() { return false; }
    public boolean M() { return false; }
    public double u() { return 0.0; }
    public long v() { return 0L; }
    public long w() { return 0L; }
    public static com.google.android.gms.internal.measurement.e7_2 x() { return new com.google.android.gms.internal.measurement.e7_2(); }
    public String z() { return null; }
}
