// Stand-in for Play services' ads internals: yl0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class yl0 implements java.util.concurrent.Callable {
    public yl0(app.measurement.MeasurementBinder p0, String p1, String p2, String p3) { }
    public Object call() { return null; }
}
