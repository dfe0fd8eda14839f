// Stand-in for Play services' measurement internals: q2_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class q2_2 {
    public boolean A() { return false; }
    public boolean B() { return false; }
    public boolean C() { return false; }
    public boolean D() { return false; }
    public boolean E() { return false; }
    public int F() { return 0; }
    public String w() { return null; }
    public String x() { return null; }
    public String y() { return null; }
    public Object z() { return null; }
}
