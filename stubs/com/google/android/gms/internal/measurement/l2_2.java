// Stand-in for Play services' measurement internals: l2_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class l2_2 {
    public String A() { return null; }
    public com.google.android.gms.internal.measurement.l2_2 B() { return this; }
    public boolean E() { return false; }
    public boolean F() { return false; }
    public boolean G() { return false; }
    public boolean H() { return false; }
    public boolean I() { return false; }
    public java.util.Iterator iterator() { return null; }
    public int u() { return 0; }
    public int v() { return 0; }
    public com.google.android.gms.internal.measurement.q2_2 z() { return null; }
}
