// Stand-in for Play services' measurement internals: n2_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class n2_2 {
    public boolean A() { return false; }
    public boolean B() { return false; }
    public boolean C() { return false; }
    public boolean D() { return false; }
    public boolean E() { return false; }
    public com.google.android.gms.internal.measurement.q2_2 w() { return null; }
    public com.google.android.gms.internal.measurement.v2_2 x() { return null; }
    public String y() { return null; }
}
