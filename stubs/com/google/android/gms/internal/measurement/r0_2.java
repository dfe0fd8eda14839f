// Stand-in for Play services' measurement internals: r0_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class r0_2 {
    public Object c;
    public final com.google.android.gms.internal.measurement.r0_2.Slot a = new com.google.android.gms.internal.measurement.r0_2.Slot();
    public void a(com.google.android.gms.internal.measurement.p4_2 p0) {}
    public static class Slot {
        public final com.google.android.gms.internal.measurement.r0_2.Table d = new com.google.android.gms.internal.measurement.r0_2.Table();
    }
    public static class Table {
        public final java.util.HashMap<String, Object> a = new java.util.HashMap<>();
    }
}
