/*
 * Runnable that stores a new measurement-enabled setting on the owner's MeasurementManager and
 * then reruns the owner's initialization. It snapshots isMeasurementActive() before the write, so
 * it can tell whether the new setting changed the active state. The warning log is skipped only
 * when the active state flipped to match the stored setting. Both paths end in runInitialization.
 */
package app.measurement;

import strings.StringDecoder;

public final class FlagUpdateTask implements Runnable {
    public final EventManager owner;
    public final boolean enabled;

    @Override
    public final void run() {
        boolean isMeasurementActive = ((MeasurementManager) this.owner.manager).isMeasurementActive();
        Boolean previous = ((MeasurementManager) this.owner.manager).measurementEnabled;
        // A null setting counts as disabled, so the first call with true is treated as a change.
        boolean wasEnabled = previous != null && previous.booleanValue();
        ((MeasurementManager) this.owner.manager).measurementEnabled = this.enabled;
        // The value is unchanged, so it is only noted on the verbose sink, and the steps below
        // still run.
        if (wasEnabled == this.enabled) {
            AnalyticsLogger analyticsLogger = ((MeasurementManager) this.owner.manager).logger;
            MeasurementManager.requireInitialized(analyticsLogger);
            LogSink eventSink = analyticsLogger.verboseLogger;
            String message = StringDecoder.decode("", "");
            eventSink.log(this.enabled, message);
        }
        if (((MeasurementManager) this.owner.manager).isMeasurementActive() != isMeasurementActive) {
            boolean isMeasurementActive2 = ((MeasurementManager) this.owner.manager).isMeasurementActive();
            MeasurementManager measurementManager = (MeasurementManager) this.owner.manager;
            Boolean current = measurementManager.measurementEnabled;
            // The active state flipped and now equals the setting, for example going from false to
            // true after enabling, so it reinitializes without the warning.
            if (isMeasurementActive2 == (current != null && current.booleanValue())) {
                this.owner.runInitialization();
                return;
            }
        }
        // Reached when the active state is unchanged or disagrees with the setting. Logs the new
        // setting together with the active state from before the update.
        AnalyticsLogger analyticsLogger2 = ((MeasurementManager) this.owner.manager).logger;
        MeasurementManager.requireInitialized(analyticsLogger2);
        LogSink eventSink2 = analyticsLogger2.warnLoggerStack;
        String message2 = StringDecoder.decode("", "");
        eventSink2.log(this.enabled, isMeasurementActive, message2);
        this.owner.runInitialization();
    }

    public FlagUpdateTask(EventManager eventManager, boolean enabled) {
        this.owner = eventManager;
        this.enabled = enabled;
    }
}
