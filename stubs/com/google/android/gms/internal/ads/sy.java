// Stand-in for Play services' ads internals: sy (not served by any registry).
package com.google.android.gms.internal.ads;

public class sy implements java.lang.Runnable {
    public sy(int p0, app.measurement.TimedDispatchTask p1) { }
    public sy(int p0, app.ads.core.AdBridge p1) { }
    public void run() {}
}
