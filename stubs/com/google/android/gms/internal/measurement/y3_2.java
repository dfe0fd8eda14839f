// Stand-in for Play services' measurement internals: y3_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class y3_2 {
    public byte[] g() { return null; }
    public java.util.Iterator<com.google.android.gms.internal.measurement.a4_2> iterator() { return null; }
    public static com.google.android.gms.internal.measurement.x3_2 u() { return new com.google.android.gms.internal.measurement.x3_2(); }
    public com.google.android.gms.internal.measurement.y3_2 x() { return this; }
    public static Object y(com.google.android.gms.internal.measurement.y3_2 p0, com.google.android.gms.internal.measurement.a4_2 p1) { return null; }
}
