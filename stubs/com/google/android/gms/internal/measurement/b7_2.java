// Stand-in for Play services' measurement internals: b7_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class b7_2 {
    public static com.google.android.gms.internal.measurement.t6_2 b() { return null; }
}
