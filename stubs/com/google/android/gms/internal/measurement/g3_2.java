// Stand-in for Play services' measurement internals: g3_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class g3_2 {
    public Object v() { return null; }
    public Object w() { return null; }
}
