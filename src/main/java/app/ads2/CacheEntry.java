/*
 * Holds one stored outcome of a signal fetch: either a result or a failure signal, with its expiry
 * time, its retry level and a flag that is set once a waiter has been served from it.
 */
package app.ads2;

import results.AdResult;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheEntry {
    public final AtomicBoolean consumed = new AtomicBoolean(false);
    public final AdResult result;
    public final String signal;
    public final long timestamp;
    public final int level;

    public CacheEntry(final AdResult result, final String signal, final long timestamp, final int level) {
        this.result = result;
        this.signal = signal;
        this.timestamp = timestamp;
        this.level = level;
    }
}
