// Stand-in for Play services' measurement internals: ga_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class ga_2 {
    public Object a() { return null; }
}
