/*
 * Runnable that starts session timing: it logs the start time, arms a SessionTimeoutTask on the
 * handler two seconds out and, when the flags are explicitly enabled, cancels the session timer.
 */
package app.measurement;

import strings.StringDecoder;
import tasks.TimeoutTask;

public final class SessionStartTask implements Runnable {
    public final long startTime;
    public final HandlerComponent owner;

    public SessionStartTask(HandlerComponent handlerComponent, long startTime) {
        this.owner = handlerComponent;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        long time = this.startTime;
        HandlerComponent handlerComponent = this.owner;
        handlerComponent.validate();
        handlerComponent.initHandler();
        AnalyticsLogger logger = handlerComponent.manager.logger;
        MeasurementManager.requireInitialized(logger);
        logger.verboseLogger.log(Long.valueOf(time), StringDecoder.decode("", ""));
        TimeoutTask timeoutTask = handlerComponent.timeoutTask;
        HandlerComponent handlerComponent2 = (HandlerComponent) timeoutTask.owner;
        handlerComponent2.manager.clock.getClass();
        // The timeout task gets both the wall-clock time of this run and the requested start time.
        SessionTimeoutTask sessionTimeoutTask = new SessionTimeoutTask(timeoutTask, System.currentTimeMillis(), time);
        // Keeping the posted task in timeoutTask.pending lets SessionStopTask2 remove it from the
        // handler if the session stops before it fires.
        timeoutTask.pending = sessionTimeoutTask;
        // Fires 2000 ms after posting unless removed first.
        handlerComponent2.handler.postDelayed(sessionTimeoutTask, 2000L);
        if (handlerComponent.manager.flags.isExplicitlyEnabled()) {
            handlerComponent.sessionTimer.timer.cancel();
        }
    }
}
