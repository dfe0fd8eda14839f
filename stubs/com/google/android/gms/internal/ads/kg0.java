// Stand-in for Play services' obfuscated ad class kg0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class kg0 {
    public futures.AdFuture build() { return null; }
    public com.google.android.gms.internal.ads.fp1 createRequest() { return null; }
    public futures.AdFuture b() { return null; }
    public futures.AdFuture getSignals() { return null; }
    public kg0(Object p0, Object p1, Object p2) {}
}
