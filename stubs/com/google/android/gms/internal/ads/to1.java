// Stand-in for Play services' ads internals: to1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class to1 {
    public to1(app.measurement.AppContext p0, String p1) { }
}
