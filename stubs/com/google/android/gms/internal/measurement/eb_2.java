// Stand-in for Play services' measurement internals: eb_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class eb_2 {
    public Object a() { return null; }
}
