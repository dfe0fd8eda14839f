// Stand-in for Play services' measurement internals: t6_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class t6_2 {
    public static com.google.android.gms.internal.measurement.t6_2 b;
    public static final com.google.android.gms.internal.measurement.t6_2 c = new com.google.android.gms.internal.measurement.t6_2();
}
