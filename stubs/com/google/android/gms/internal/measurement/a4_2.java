// Stand-in for Play services' measurement internals: a4_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

/**
 * Every method ignores its arguments and returns a fixed value: null, false, 0, or, for D, an
 * empty string. F1 returns this object, D1 returns a new e7_2, and the static void methods do
 * nothing.
 */
public class a4_2 {
    public Object A() { return null; }
    public static void A0(com.google.android.gms.internal.measurement.a4_2 p0, int p1, com.google.android.gms.internal.measurement.j4_2 p2) {}
    public Object A1() { return null; }
    public String B() { return null; }
    public static void B0(com.google.android.gms.internal.measurement.a4_2 p0, com.google.android.gms.internal.measurement.j4_2 p1) {}
    public Object B1() { return null; }
    public Object C() { return null; }
    public static Object C0(com.google.android.gms.internal.measurement.a4_2 p0, int p1) { return null; }
    public String D() { return ""; }
    public static Object D0(com.google.android.gms.internal.measurement.a4_2 p0, long p1) { return null; }
    public static com.google.android.gms.internal.measurement.e7_2 D1() { return new com.google.android.gms.internal.measurement.e7_2(); }
    public Object E() { return null; }
    public Object F() { return null; }
    public com.google.android.gms.internal.measurement.a4_2 F1(int p0) { return this; }
    public java.util.List<com.google.android.gms.internal.measurement.l3_2> G() { return null; }
    public Object G1() { return null; }
    public java.util.List<com.google.android.gms.internal.measurement.p3_2> H() { return null; }
    public String H1() { return null; }
    public java.util.List<com.google.android.gms.internal.measurement.j4_2> I() { return null; }
    public Object I1() { return null; }
    public static Object J(com.google.android.gms.internal.measurement.a4_2 p0) { return null; }
    public Object J1() { return null; }
    public static Object L0(com.google.android.gms.internal.measurement.a4_2 p0, String p1) { return null; }
    public static Object M0(com.google.android.gms.internal.measurement.a4_2 p0) { return null; }
    public static Object O0(com.google.android.gms.internal.measurement.a4_2 p0) { return null; }
    public Object T() { return null; }
    public Object T0() { return null; }
    public static Object W(com.google.android.gms.internal.measurement.a4_2 p0) { return null; }
    public boolean W0() { return false; }
    public boolean X0() { return false; }
    public boolean Y0() { return false; }
    public boolean Z0() { return false; }
    public boolean a1() { return false; }
    public boolean b1() { return false; }
    public static Object c0(com.google.android.gms.internal.measurement.a4_2 p0) { return null; }
    public boolean c1() { return false; }
    public boolean d1() { return false; }
    public boolean e1() { return false; }
    public boolean f1() { return false; }
    public byte[] g() { return null; }
    public boolean g1() { return false; }
    public boolean h1() { return false; }
    public static Object i0(com.google.android.gms.internal.measurement.a4_2 p0) { return null; }
    public boolean i1() { return false; }
    public boolean j1() { return false; }
    public boolean k1() { return false; }
    public boolean l1() { return false; }
    public boolean m1() { return false; }
    public Object o1() { return null; }
    public Object p1() { return null; }
    public Object q0() { return null; }
    public Object q1() { return null; }
    public com.google.android.gms.internal.measurement.e7_2 r() { return null; }
    public Object r0() { return null; }
    public int r1() { return 0; }
    public boolean s0() { return false; }
    public Object s1() { return null; }
    public boolean t0() { return false; }
    public Object t1() { return null; }
    public Object u() { return null; }
    public Object u1() { return null; }
    public Object v() { return null; }
    public static Object v0(com.google.android.gms.internal.measurement.a4_2 p0) { return null; }
    public Object v1() { return null; }
    public Object w() { return null; }
    public static Object w0(com.google.android.gms.internal.measurement.a4_2 p0, java.util.Set p1) { return null; }
    public Object w1() { return null; }
    public Object x() { return null; }
    public Object x1() { return null; }
    public Object y() { return null; }
    public static Object y0(com.google.android.gms.internal.measurement.a4_2 p0, String p1) { return null; }
    public Object y1() { return null; }
    public Object z() { return null; }
    public Object z1() { return null; }
}
