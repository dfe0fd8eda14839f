/*
 * Pairs a key with the SystemClock.elapsedRealtime reading taken at construction. The cast
 * requires the context's settings to be a SystemClock2.
 */
package app.measurement;

import android.os.SystemClock;

import timing.SystemClock2;

public final class TimedKey {
    public final String key;
    public final long startTime;

    public TimedKey(AppContext context, String key) {
        this.key = key;
        ((SystemClock2) context.getSettings()).getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }

}
