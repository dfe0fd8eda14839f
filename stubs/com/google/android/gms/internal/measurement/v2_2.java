// Stand-in for Play services' measurement internals: v2_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class v2_2 {
    public boolean A() { return false; }
    public boolean B() { return false; }
    public boolean C() { return false; }
    public int D() { return 0; }
    public java.util.Iterator<String> iterator() { return null; }
    public int u() { return 0; }
    public String x() { return null; }
    public java.util.List<String> y() { return null; }
    public boolean z() { return false; }
}
