// Stand-in for Play services' obfuscated ad class d32 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface d32 {
    default futures.AdFuture a() { return null; }
}
