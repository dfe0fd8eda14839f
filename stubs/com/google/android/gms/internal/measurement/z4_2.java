// Stand-in for Play services' measurement internals: z4_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class z4_2 {
    public static com.google.android.gms.internal.measurement.z4_2 a(android.content.ContentResolver p0, Object p1, app.measurement.ResetCounterRunnable p2) { return new com.google.android.gms.internal.measurement.z4_2(); }
    public java.util.Map b() { return null; }
    public static void c() {}
}
