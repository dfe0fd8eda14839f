// Stand-in for Play services' measurement internals: dc (not served by any registry).
package com.google.android.gms.internal.measurement;

public class dc {
    public Object a() { return null; }
}
