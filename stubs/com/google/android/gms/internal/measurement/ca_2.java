// Stand-in for Play services' measurement internals: ca_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

/**
 * b holds one shared instance; a() returns this object and every other method returns null.
 */
public class ca_2 {
    public static final com.google.android.gms.internal.measurement.ca_2 b = new com.google.android.gms.internal.measurement.ca_2();
    public Object B() { return null; }
    public Object D() { return null; }
    public Object H() { return null; }
    public Object K() { return null; }
    public Object L() { return null; }
    public Object O() { return null; }
    public Object R() { return null; }
    public Object V() { return null; }
    public com.google.android.gms.internal.measurement.ca_2 a() { return this; }
    public Object b() { return null; }
    public Object e() { return null; }
    public Object f() { return null; }
    public Object g() { return null; }
    public Object h() { return null; }
    public Object j() { return null; }
    public Object l() { return null; }
    public Object o() { return null; }
    public Object p() { return null; }
    public Object r() { return null; }
    public Object s() { return null; }
    public Object u() { return null; }
    public Object v() { return null; }
    public Object w() { return null; }
    public Object z() { return null; }
}
