// Stand-in for Play services' ads internals: so0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class so0 {
    public so0(int p0, android.content.Context p1) { }
    public so0(int p0, app.measurement.AppContext p1) { }
}
