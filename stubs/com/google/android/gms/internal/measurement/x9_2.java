// Stand-in for Play services' measurement internals: x9_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class x9_2 {
    public Object a() { return null; }
}
