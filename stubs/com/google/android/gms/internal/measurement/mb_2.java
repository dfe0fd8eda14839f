// Stand-in for Play services' measurement internals: mb_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class mb_2 {
    public static final com.google.android.gms.internal.measurement.mb_2 b = new com.google.android.gms.internal.measurement.mb_2();
    public com.google.android.gms.internal.measurement.mb_2 a() { return this; }
    public Object c() { return null; }
    public Object d() { return null; }
}
