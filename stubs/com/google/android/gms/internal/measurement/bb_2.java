// Stand-in for Play services' measurement internals: bb_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class bb_2 {
    public Object a() { return null; }
}
