/*
 * When run, stores the timestamp captured at construction in the preferences' lastEventTimer and
 * logs it at debug level, checking with requireInitialized that preferences and logger are
 * initialized before each is used.
 */
package app.measurement;

import strings.StringDecoder;

public final class TimerUpdateRunnable implements Runnable {

    public final EventManager owner;
    public final long timestamp;

    public TimerUpdateRunnable(EventManager eventManager, long timestamp) {
        this.owner = eventManager;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        MeasurementManager manager = this.owner.manager;
        MeasurementManager.requireInitialized(manager.preferences);
        long timestamp = this.timestamp;
        manager.preferences.lastEventTimer.set(timestamp);
        MeasurementManager.requireInitialized(manager.logger);
        String message = StringDecoder.decode("", "");
        Long value = timestamp;
        manager.logger.debugLogger.log(value, message);
    }
}
