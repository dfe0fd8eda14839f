/*
 * Holds a MeasurementManager and reports whether debug logging is enabled for that manager's
 * logger tag.
 */
package config;

import android.util.Log;

import app.measurement.MeasurementManager;

public final class CompletionCallback {
    public final MeasurementManager manager;

    public CompletionCallback(MeasurementManager manager) {
        this.manager = manager;
    }

    public final boolean isLoggable() {
        // Asks Android's Log whether the DEBUG level is loggable under the tag.
        return Log.isLoggable(manager.logger.getTag(), Log.DEBUG);
    }
}
