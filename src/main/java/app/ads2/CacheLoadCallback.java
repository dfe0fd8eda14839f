/*
 * Stores a loaded response's title in the CacheManager under a fixed key, then runs expiry and
 * flushes the queued removals using the ty0 given at construction. A null response is ignored, and
 * R(String) does nothing.
 */
package app.ads2;

import ads.bridge.AppGlobals;

import com.google.android.gms.internal.ads.lr0;
import com.google.android.gms.internal.ads.ty0;

import java.util.HashSet;

public final class CacheLoadCallback implements lr0 {
    public final ty0 adStore;
    public final CacheManager cacheManager;
    public final String cacheKey;

    @Override
    public final void a(JsonBundleReader response) {
        if (response == null) return;
        CacheManager cacheManager = this.cacheManager;
        String cacheKey = this.cacheKey;
        ty0 adStore = this.adStore;
        String body = response.title;
        // Holding the manager's lock makes the put, the expiry scan and the flush one step, so no
        // other synchronized CacheManager method runs in between.
        synchronized (cacheManager) {
            AppGlobals.INSTANCE.clock.getClass();
            // The timestamp comes from System.currentTimeMillis, the same source that evictExpired
            // compares against.
            Long now = System.currentTimeMillis();
            HashSet tags = new HashSet();
            CacheEntry2 entry = new CacheEntry2(now, body, tags);
            // If the size limit is passed, this put can make BoundedLruMap queue the eldest pair
            // on expiredQueue. A repeated key replaces the earlier entry's value.
            cacheManager.entries.put(cacheKey, entry);
            cacheManager.evictExpired();
            cacheManager.flushPending(adStore);
        }
    }

    @Override
    public final void R(String message) {
    }

    public CacheLoadCallback(ty0 request, CacheManager cacheManager, String cacheKey) {
        this.adStore = request;
        this.cacheManager = cacheManager;
        this.cacheKey = cacheKey;
    }
}
