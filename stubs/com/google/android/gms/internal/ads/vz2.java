// Stand-in for Play services' ads internals: vz2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class vz2 implements java.lang.Runnable {
    public vz2(app.measurement.MeasurementBinder p0, app.measurement.EventParcel p1, String p2) { }
    public void run() {}
}
