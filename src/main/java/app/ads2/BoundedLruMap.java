/*
 * A LinkedHashMap that drops its eldest entry once its size passes the owning CacheManager's
 * maxEntries. Each dropped key and value is queued on the owner's expiredQueue. Because it is
 * built with super(), order follows insertion rather than access.
 */
package app.ads2;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLruMap extends LinkedHashMap {
    public final CacheManager owner;

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        synchronized (this.owner) {
            int size = size();
            CacheManager manager = this.owner;
            int n = manager.maxEntries;
            if (size <= n) return false;
            manager.expiredQueue.add(new Pair<>((String) eldest.getKey(), ((CacheEntry2) eldest.getValue()).value));
            return size() > this.owner.maxEntries;
        }
    }

    public BoundedLruMap(CacheManager owner) {
        super();
        this.owner = owner;
    }
}
