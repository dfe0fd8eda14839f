// Stand-in for Play services' measurement internals: zb_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class zb_2 {
    public com.google.android.gms.internal.measurement.zb_2 a = this;
    public static final com.google.android.gms.internal.measurement.zb_2 b = new com.google.android.gms.internal.measurement.zb_2();
    public Object a() { return null; }
}
