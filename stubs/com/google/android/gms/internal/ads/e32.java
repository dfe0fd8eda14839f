// Stand-in for Play services' obfuscated ad class e32 (not served by any registry): an async function.
package com.google.android.gms.internal.ads;

import futures.AdFuture;

public interface e32 {
    AdFuture d(Object input) throws Exception;
}
