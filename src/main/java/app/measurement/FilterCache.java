/*
 * Session-scoped cache that maps Integer keys to FilterState objects, each built on first request
 * with this cache and the current appId. cache and appId stay null after construction and must be
 * set before getOrCreate is called.
 */
package app.measurement;

import androidx.collection.ArrayMap;

import java.util.HashSet;

public final class FilterCache
extends StartableSession {
    public ArrayMap cache;
    public String appId;
    public HashSet seenKeys;
    public Long lastSeen;
    public Long lastUpdated;

    public FilterCache(AppContext appContext) {
        super(appContext);
    }

    public final FilterState getOrCreate(Integer n) {
        // containsKey is checked first, so a key stored with a null value returns null instead of
        // being replaced.
        if (this.cache.containsKey(n)) {
            return (FilterState)this.cache.getOrDefault(n, null);
        }
        FilterState filterState = new FilterState(this, this.appId);
        this.cache.put(n, filterState);
        return filterState;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
