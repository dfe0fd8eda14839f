// Stand-in for Play services' ads internals: vb_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class vb_2 implements java.lang.Runnable {
    public vb_2(app.measurement.ServiceClient p0, int p1, app.measurement.Packet p2) { }
    public vb_2(app.measurement.ServiceConnector p0, int p1, android.content.ComponentName p2) { }
    public void run() {}
}
