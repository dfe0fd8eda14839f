/*
 * Runnable that completes a screen-view log: run strips two keys from the stored Bundle, passes
 * the rest through the owner manager's ParameterValidator, and hands the sanitized result with
 * both EventRecords and the timestamp to ScreenManager.logScreenView.
 */
package app.measurement;

import android.os.Bundle;

import strings.StringDecoder;

public final class BundleEventTask implements Runnable {
    public final Bundle extras;
    public final EventRecord startEvent;
    public final EventRecord endEvent;
    public final long timestamp;
    public final ScreenManager owner;

    public BundleEventTask(ScreenManager screenManager, Bundle bundle, EventRecord startEvent, EventRecord endEvent, long timestamp) {
        this.owner = screenManager;
        this.extras = bundle;
        this.startEvent = startEvent;
        this.endEvent = endEvent;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenManager screenManager = this.owner;
        Bundle bundle = this.extras;
        EventRecord startEvent = this.startEvent;
        EventRecord endEvent = this.endEvent;
        long timestamp = this.timestamp;

        String key = StringDecoder.decode("", "");
        // Removes keys from the very Bundle the constructor received, so the caller's Bundle
        // changes too; they are dropped before sanitizing so they never reach logScreenView.
        bundle.remove(key);
        bundle.remove(StringDecoder.decode("", ""));

        ParameterValidator utils = screenManager.manager.utils;
        MeasurementManager.checkNotNull(utils);
        // The fourth argument is always true for screen views logged through this task.
        screenManager.logScreenView(startEvent, endEvent, timestamp, true, utils.sanitizeBundle(StringDecoder.decode("", ""), bundle, null, false));
    }
}
