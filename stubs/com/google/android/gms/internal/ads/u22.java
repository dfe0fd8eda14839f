// Stand-in for Play services' obfuscated ad class u22 (not served by any registry).
package com.google.android.gms.internal.ads;

import futures.AdFuture;

public interface u22 extends y32 {
    default AdFuture n(Runnable task) {
        return null;
    }
}
