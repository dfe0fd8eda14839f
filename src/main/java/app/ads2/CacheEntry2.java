/*
 * Holds one cached string together with the wall-clock millis at which it was stored, which
 * CacheManager compares against its age limit, and a tag set.
 */
package app.ads2;

import java.util.HashSet;
import java.util.Set;

public final class CacheEntry2 {
    public final Long timestamp;
    public final String value;
    public final Set tags;

    public CacheEntry2(Long timestamp, String value, HashSet tags) {
        this.timestamp = timestamp;
        this.value = value;
        this.tags = tags;
    }
}
