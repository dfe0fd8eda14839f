// Stand-in for Play services' obfuscated ad class y32 (not served by any registry).
package com.google.android.gms.internal.ads;

import futures.AdFuture;

import java.util.concurrent.ExecutorService;

public interface y32 extends ExecutorService {
    default AdFuture m(Object task) {
        return null;
    }
}
