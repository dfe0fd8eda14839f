// Stand-in for Play services' ads internals: iy (not served by any registry).
package com.google.android.gms.internal.ads;

public class iy implements java.lang.Runnable {
    public iy(app.measurement.AppContext p0, app.measurement.ContextHolder p1, int p2) { }
    public iy(app.measurement.MeasurementBinder p0, app.measurement.Packet p1, int p2) { }
    public iy(app.measurement.ServiceConnector p0, app.measurement.IAppMeasurementService p1, int p2) { }
    public void run() {}
}
