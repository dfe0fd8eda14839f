// Stand-in for Play services' ads internals: gh (not served by any registry).
package com.google.android.gms.internal.ads;

public class gh implements java.lang.Runnable {
    public gh(int p0, app.measurement.EventManager p1) { }
    public void run() {}
}
