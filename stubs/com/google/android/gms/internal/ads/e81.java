// Stand-in for Play services' ads internals: e81 (not served by any registry).
package com.google.android.gms.internal.ads;

public class e81 implements java.lang.Runnable {
    public e81(app.measurement.MeasurementBinder p0, String p1, android.os.Bundle p2, int p3) { }
    public void run() {}
}
