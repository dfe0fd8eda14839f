// Stand-in for Play services' ads internals: ii1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ii1 {
    public ii1(int p0, app.measurement.RemoteConfigStore p1) { }
}
