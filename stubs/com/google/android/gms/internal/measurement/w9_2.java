// Stand-in for Play services' measurement internals: w9_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class w9_2 {
    public com.google.android.gms.internal.measurement.w9_2 a = this;
    public static final com.google.android.gms.internal.measurement.w9_2 b = new com.google.android.gms.internal.measurement.w9_2();
    public Object a() { return null; }
}
