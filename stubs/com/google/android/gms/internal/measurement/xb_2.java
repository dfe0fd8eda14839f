// Stand-in for Play services' measurement internals: xb_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class xb_2 {
    public Object a() { return null; }
}
