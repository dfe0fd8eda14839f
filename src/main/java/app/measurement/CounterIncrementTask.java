/*
 * Runnable that counts one occurrence of a key in a TimerTracker's counts map, capped at 100
 * distinct keys. A new key starts at 1 and has its timestamp put in startTimes; known keys are
 * only incremented.
 */
package app.measurement;

import app.auth.Preconditions;
import androidx.collection.ArrayMap;
import strings.StringDecoder;

public final class CounterIncrementTask implements Runnable {
    public final TimerTracker owner;
    public final String key;
    public final long timestamp;

    public CounterIncrementTask(TimerTracker owner, String key, long timestamp) {
        this.owner = owner;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        TimerTracker tracker = owner;
        tracker.validate();
        String name = key;
        Preconditions.checkNotEmpty(name);
        ArrayMap counts = tracker.counts;
        // Counting into an empty map also sets the tracker's lastTimestamp to this task's
        // timestamp.
        if (counts.isEmpty()) {
            tracker.lastTimestamp = timestamp;
        }

        Integer num = (Integer) counts.getOrDefault(name, null);
        if (num != null) {
            counts.put(name, Integer.valueOf(num.intValue() + 1));
        } else if (counts.size() >= 100) {
            AnalyticsLogger logger = tracker.manager.logger;
            MeasurementManager.requireInitialized(logger);
            LogSink defaultMeasurementLogger = logger.warnLogger;
            String message = StringDecoder.f("", "");
            defaultMeasurementLogger.log(message);
        } else {
            counts.put(name, Integer.valueOf(1));
            tracker.startTimes.put(name, Long.valueOf(timestamp));
        }
    }
}
