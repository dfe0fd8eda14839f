// Stand-in for Play services' measurement internals: y2_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class y2_2 {
    public Object v() { return null; }
}
