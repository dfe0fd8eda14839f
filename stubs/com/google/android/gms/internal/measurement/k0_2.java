// Stand-in for Play services' measurement internals: k0_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class k0_2 implements com.google.android.gms.internal.measurement.m0_2 {
    public k0_2(android.os.IBinder p0) { }
}
