// Stand-in for Play services' measurement internals: n4_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class n4_2 {
    public Object v() { return null; }
}
