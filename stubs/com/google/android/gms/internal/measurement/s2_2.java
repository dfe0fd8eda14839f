// Stand-in for Play services' measurement internals: s2_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class s2_2 {
    public boolean A() { return false; }
    public boolean B() { return false; }
    public boolean C() { return false; }
    public boolean D() { return false; }
    public int u() { return 0; }
    public com.google.android.gms.internal.measurement.n2_2 v() { return null; }
    public String y() { return null; }
}
