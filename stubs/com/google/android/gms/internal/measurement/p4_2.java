// Stand-in for Play services' measurement internals: p4_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class p4_2 {
    public com.google.android.gms.internal.measurement.p4_2 u() { return this; }
    public Object x() { return null; }
}
