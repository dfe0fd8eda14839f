// Stand-in for Play services' obfuscated ad class sw0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class sw0 {
    public futures.AdFuture a(String p0, Object p1) { return null; }
}
