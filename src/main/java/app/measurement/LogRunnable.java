/*
 * Deferred task that saves the latest log line and the wall-clock time it was written into shared
 * preferences. run reaches the settings store through the logger's manager and writes two entries,
 * using the key names held by the store's throttle object.
 */
package app.measurement;

public final class LogRunnable implements Runnable {
    public final AnalyticsLogger owner;
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LogRunnable(AnalyticsLogger owner, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.owner = owner;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        SettingsStore preferences = owner.manager.preferences;
        TimestampPrefs monitor = preferences.throttle;
        // Nothing is written unless the store is initialized and has a throttle object, so log
        // lines produced before setup are dropped.
        if (preferences.initialized && monitor != null) {
            // The int level is concatenated in front of the built message, so a level of 5 gives a
            // stored string that starts with "5". apply commits both entries together without
            // blocking.
            preferences.getPreferences().edit()
                    .putString(monitor.lastKey, level + AnalyticsLogger.buildLogMessage(true, message, arg1, arg2, arg3))
                    .putLong(monitor.timestampKey, System.currentTimeMillis())
                    .apply();
        }
    }
}
