// Stand-in for Play services' measurement internals: p5_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class p5_2 {
    public static final com.google.android.gms.internal.measurement.p5_2 f = new com.google.android.gms.internal.measurement.p5_2();
    public static volatile com.google.android.gms.internal.measurement.x4_2 g;
    public static final java.util.concurrent.atomic.AtomicInteger h = new java.util.concurrent.atomic.AtomicInteger();
}
