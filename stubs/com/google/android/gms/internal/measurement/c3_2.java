// Stand-in for Play services' measurement internals: c3_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

/**
 * Methods ignore arguments; A returns a new c3_2, F and x this, the rest nothing, null, false or
 * 0.
 */
public class c3_2 {
    public static com.google.android.gms.internal.measurement.c3_2 A() { return new com.google.android.gms.internal.measurement.c3_2(); }
    public String B() { return null; }
    public Object C() { return null; }
    public java.util.List D() { return null; }
    public java.util.List E() { return null; }
    public com.google.android.gms.internal.measurement.c3_2 F() { return this; }
    public Object G() { return null; }
    public static void H(com.google.android.gms.internal.measurement.c3_2 p0, int p1, com.google.android.gms.internal.measurement.a3_2 p2) {}
    public static void I(com.google.android.gms.internal.measurement.c3_2 p0) {}
    public boolean K() { return false; }
    public boolean L() { return false; }
    public byte[] g() { return null; }
    public Object get(int p0) { return null; }
    public Object r() { return null; }
    public int u() { return 0; }
    public int v() { return 0; }
    public long w() { return 0L; }
    public com.google.android.gms.internal.measurement.c3_2 x(int p0) { return this; }
    public static com.google.android.gms.internal.measurement.e7_2 y() { return null; }
}
