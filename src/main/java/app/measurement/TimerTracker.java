/*
 * Tracks named timers for the measurement manager. beginTimer and endTimer reject empty names and
 * queue tasks on the taskRunner. flushTimers logs each running timer's elapsed time and the total
 * time since the last flush against the current screen, then restarts every timer at the flush
 * time. Intervals below 1000 are logged verbosely instead of becoming events.
 */
package app.measurement;

import android.os.Bundle;

import strings.StringDecoder;

public final class TimerTracker extends MeasurementHelper {

    /**
     * Time of the last flush or update that found running timers; it is left alone while
     * startTimes is empty.
     */
    public long lastTimestamp;
    public final androidx.collection.ArrayMap counts = new androidx.collection.ArrayMap<>();
    /**
     * Maps each timer name to its start timestamp, which updateTimers overwrites.
     */
    public final androidx.collection.ArrayMap startTimes = new androidx.collection.ArrayMap<>();

    public TimerTracker(MeasurementManager measurementManager) {
        super(measurementManager);
    }

    /**
     * A null or empty name only logs an error; otherwise the work is queued as a
     * CounterIncrementTask, so this returns before anything changes.
     */
    public final void beginTimer(String name, long timestamp) {
        if (name == null || name.length() == 0) {
            MeasurementManager.requireInitialized(this.manager.logger);
            String message = StringDecoder.decode("", "");
            this.manager.logger.errorLogger.log(message);
        } else {
            MeasurementManager.requireInitialized(this.manager.taskRunner);
            this.manager.taskRunner.execute(new CounterIncrementTask(this, name, timestamp));
        }
    }

    public final void endTimer(String name, long timestamp) {
        if (name == null || name.length() == 0) {
            MeasurementManager.requireInitialized(this.manager.logger);
            String message = StringDecoder.decode("", "");
            this.manager.logger.errorLogger.log(message);
        } else {
            MeasurementManager.requireInitialized(this.manager.taskRunner);
            this.manager.taskRunner.execute(new EndTimerTask(this, name, timestamp));
        }
    }

    public final void flushTimers(long timestamp) {
        MeasurementManager.requireInitialized(this.manager.screenManager);
        // The screen is read once, so every event from this flush shares it.
        EventRecord screen = this.manager.screenManager.getCurrentScreen(false);
        for (String name : (Iterable<String>) this.startTimes.keySet()) {
            // Example: a timer started at 2000 and flushed at 5500 logs 3500.
            long elapsed = timestamp - (Long) this.startTimes.getOrDefault(name, null);
            this.logTimer(name, elapsed, screen);
        }
        if (!this.startTimes.isEmpty()) {
            this.logTotalTime(timestamp - this.lastTimestamp, screen);
        }
        // Restarts all timers at this timestamp so the next flush measures only from here.
        this.updateTimers(timestamp);
    }

    /**
     * With no screen, no event is sent, only a verbose log. Elapsed below 1000 is logged with its
     * value and dropped, so 999 is dropped and 1000 is sent.
     */
    public final void logTotalTime(long elapsed, EventRecord screen) {
        if (screen == null) {
            MeasurementManager.requireInitialized(this.manager.logger);
            String message = StringDecoder.decode("", "");
            this.manager.logger.verboseLogger.log(message);
            return;
        }
        if (elapsed < 1000L) {
            MeasurementManager.requireInitialized(this.manager.logger);
            String message = StringDecoder.decode("", "");
            Long value = elapsed;
            this.manager.logger.verboseLogger.log(value, message);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode("", ""), elapsed);
        // Adds the screen's attributes to the bundle before the internal event is logged.
        ParameterValidator.putUserAttribute(screen, bundle, true);
        EventManager eventManager = this.manager.eventManager;
        MeasurementManager.requireInitialized(eventManager);
        eventManager.logInternalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), bundle);
    }

    /**
     * Uses the same screen check and 1000 threshold as logTotalTime, but the bundle also carries
     * the timer name.
     */
    public final void logTimer(String name, long elapsed, EventRecord screen) {
        if (screen == null) {
            MeasurementManager.requireInitialized(this.manager.logger);
            String message = StringDecoder.decode("", "");
            this.manager.logger.verboseLogger.log(message);
            return;
        }
        if (elapsed < 1000L) {
            MeasurementManager.requireInitialized(this.manager.logger);
            String message = StringDecoder.decode("", "");
            Long value = elapsed;
            this.manager.logger.verboseLogger.log(value, message);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("", ""), name);
        bundle.putLong(StringDecoder.decode("", ""), elapsed);
        ParameterValidator.putUserAttribute(screen, bundle, true);
        EventManager eventManager = this.manager.eventManager;
        MeasurementManager.requireInitialized(eventManager);
        eventManager.logInternalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), bundle);
    }

    public final void updateTimers(long timestamp) {
        for (String name : (Iterable<String>) this.startTimes.keySet()) {
            this.startTimes.put(name, timestamp);
        }
        if (!this.startTimes.isEmpty()) {
            this.lastTimestamp = timestamp;
        }
    }
}
