// Stand-in for Play services' measurement internals: sa_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class sa_2 {
    public Object b() { return null; }
}
