// Stand-in for Play services' measurement internals: ia_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class ia_2 {
    public com.google.android.gms.internal.measurement.ia_2 a = this;
    public static final com.google.android.gms.internal.measurement.ia_2 b = new com.google.android.gms.internal.measurement.ia_2();
    public Object a() { return null; }
}
