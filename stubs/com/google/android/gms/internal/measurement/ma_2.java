// Stand-in for Play services' measurement internals: ma_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class ma_2 {
    public Object a() { return null; }
}
