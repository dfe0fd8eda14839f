// Stand-in for Play services' obfuscated ad class s11 (not served by any registry).
package com.google.android.gms.internal.ads;

public class s11 {
    public com.google.android.gms.internal.ads.s11 d;
    public futures.AdFuture c(Object p0) { return null; }
}
