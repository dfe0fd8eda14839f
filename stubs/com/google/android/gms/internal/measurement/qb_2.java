// Stand-in for Play services' measurement internals: qb_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class qb_2 {
    public com.google.android.gms.internal.measurement.qb_2 a = this;
    public static final com.google.android.gms.internal.measurement.qb_2 b = new com.google.android.gms.internal.measurement.qb_2();
    public Object a() { return new rb_2(); }
}
