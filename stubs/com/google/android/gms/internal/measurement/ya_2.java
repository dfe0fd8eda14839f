// Stand-in for Play services' measurement internals: ya_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class ya_2 {
    public Object b() { return null; }
}
