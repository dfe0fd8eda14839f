// Stand-in for Play services' measurement internals: tb_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class tb_2 {
    public static final com.google.android.gms.internal.measurement.tb_2 b = new com.google.android.gms.internal.measurement.tb_2();
    public com.google.android.gms.internal.measurement.tb_2 a() { return this; }
    public Object b() { return null; }
    public static Object c() { return null; }
    public Object d() { return null; }
    public Object i() { return null; }
}
