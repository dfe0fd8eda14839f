/*
 * Runnable that ends session timing at the given time: it may reset the session timer, removes the
 * pending SessionTimeoutTask that SessionStartTask posted, clears preferences.flagOne, and calls
 * beginSession when measurement is active.
 */
package app.measurement;

import app.base.Holder;
import strings.StringDecoder;
import tasks.TimeoutTask;

public final class SessionStopTask2 implements Runnable {
    public final HandlerComponent owner;
    public final long startTime;

    public SessionStopTask2(HandlerComponent handlerComponent, long startTime) {
        this.owner = handlerComponent;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        final HandlerComponent handlerComponent = this.owner;
        handlerComponent.validate();
        handlerComponent.initHandler();
        AnalyticsLogger logger = handlerComponent.manager.logger;
        MeasurementManager.requireInitialized(logger);
        String message = StringDecoder.decode("", "");
        long time = this.startTime;
        logger.verboseLogger.log(Long.valueOf(time), message);
        // The timer is reset when the flags are explicitly enabled; otherwise the stored flagOne
        // decides, so a false flag without explicit enabling leaves the timer untouched.
        boolean resetTimer = handlerComponent.manager.flags.isExplicitlyEnabled();
        if (!resetTimer) {
            SettingsStore preferences = handlerComponent.manager.preferences;
            MeasurementManager.checkNotNull(preferences);
            resetTimer = preferences.flagOne.getValue();
        }
        if (resetTimer) {
            SessionTimer sessionTimer = handlerComponent.sessionTimer;
            sessionTimer.tracker.validate();
            sessionTimer.timer.cancel();
            // Both timestamps take the stop time, e.g. a stop at 5000 leaves lastTime and
            // lastPausedTime at 5000.
            sessionTimer.lastTime = time;
            sessionTimer.lastPausedTime = time;
        }
        TimeoutTask timeoutTask = handlerComponent.timeoutTask;
        HandlerComponent handlerComponent2 = (HandlerComponent) timeoutTask.owner;
        handlerComponent2.validate();
        SessionTimeoutTask pending = (SessionTimeoutTask) timeoutTask.pending;
        // Removal is skipped when no timeout task has been stored.
        if (pending != null) {
            handlerComponent2.handler.removeCallbacks(pending);
        }
        SettingsStore preferences2 = handlerComponent2.manager.preferences;
        MeasurementManager.checkNotNull(preferences2);
        // flagOne is cleared only after it was read above, so the reset decision uses its value
        // from before this stop.
        preferences2.flagOne.setValue(false);
        handlerComponent.sessionTracker.owner.validate();
        Holder holder = handlerComponent.sessionTracker.owner;
        if (holder.manager.isMeasurementActive()) {
            holder.manager.clock.getClass();
            // Only when measurement is active is beginSession called, with false and the current
            // wall-clock time.
            handlerComponent.sessionTracker.beginSession(false, System.currentTimeMillis());
        }
    }
}
