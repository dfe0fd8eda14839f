// Stand-in for Play services' ads internals: ip (not served by any registry).
package com.google.android.gms.internal.ads;

public class ip {
    public static final app.ads.core.ContextProvider H = () -> null;
    public static final com.google.android.gms.internal.ads.ip I = new com.google.android.gms.internal.ads.ip();
    public static final com.google.android.gms.internal.ads.ip K = new com.google.android.gms.internal.ads.ip();
}
