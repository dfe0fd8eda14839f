// Stand-in for Play services' ads internals: xp1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class xp1 implements java.lang.Runnable {
    public xp1(app.measurement.ServiceConnectionImpl p0, com.google.android.gms.internal.measurement.m0_2 p1, app.measurement.ServiceConnectionImpl p2) { }
    public void run() {}
}
