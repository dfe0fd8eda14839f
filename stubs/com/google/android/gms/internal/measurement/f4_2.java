// Stand-in for Play services' measurement internals: f4_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

/**
 * Holds no state: every list, iterator and object getter returns null, each count returns 0, and
 * the static setters ignore their arguments.
 */
public class f4_2 {
    public java.util.List<com.google.android.gms.internal.measurement.n3_2> D() { return null; }
    public Object E() { return null; }
    public java.util.List<com.google.android.gms.internal.measurement.h4_2> F() { return null; }
    public Object G() { return null; }
    public static void H(com.google.android.gms.internal.measurement.f4_2 p0, java.util.ArrayList p1) {}
    public static void J(com.google.android.gms.internal.measurement.f4_2 p0, java.util.ArrayList p1) {}
    public static void L(com.google.android.gms.internal.measurement.f4_2 p0, java.util.List<com.google.android.gms.internal.measurement.n3_2> p1) {}
    public static void O(com.google.android.gms.internal.measurement.f4_2 p0, java.util.List p1) {}
    public java.util.Iterator<com.google.android.gms.internal.measurement.n3_2> iterator() { return null; }
    public int u() { return 0; }
    public int v() { return 0; }
    public int w() { return 0; }
    public int x() { return 0; }
    public static com.google.android.gms.internal.measurement.e7_2 z() { return null; }
}
