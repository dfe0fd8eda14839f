// Stand-in for Play services' measurement internals: gc_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class gc_2 {
    public Object a() { return null; }
}
