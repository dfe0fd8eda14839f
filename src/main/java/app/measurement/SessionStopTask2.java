package app.measurement;

import core.Holder;
import strings.StringDecoder;
import util.CancelListener;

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
        handlerComponent.checkOnWorkerThread();
        handlerComponent.initHandler();
        AnalyticsLogger logger = ((MeasurementManager) handlerComponent.host).logger;
        MeasurementManager.requireInitialized(logger);
        String message = StringDecoder.decode("", "");
        long time = this.startTime;
        logger.verboseLogger.logWithArg(Long.valueOf(time), message);
        boolean resetTimer = ((MeasurementManager) handlerComponent.host).flags.isTimerEnabled();
        if (!resetTimer) {
            SettingsStore preferences = ((MeasurementManager) handlerComponent.host).preferences;
            MeasurementManager.checkNotNull(preferences);
            resetTimer = preferences.flagOne.get();
        }
        if (resetTimer) {
            SessionTimer sessionTimer = handlerComponent.serviceCallback;
            sessionTimer.tracker.checkOnWorkerThread();
            sessionTimer.timer.cancel();
            sessionTimer.lastTime = time;
            sessionTimer.lastPausedTime = time;
        }
        CancelListener timeoutTask = handlerComponent.timeoutTask;
        HandlerComponent handlerComponent2 = (HandlerComponent) timeoutTask.owner;
        handlerComponent2.checkOnWorkerThread();
        SessionTimeoutTask pending = (SessionTimeoutTask) timeoutTask.pending;
        if (pending != null) {
            handlerComponent2.handler.removeCallbacks(pending);
        }
        SettingsStore preferences2 = ((MeasurementManager) handlerComponent2.host).preferences;
        MeasurementManager.checkNotNull(preferences2);
        preferences2.flagOne.set(false);
        handlerComponent.connectionListener.owner.checkOnWorkerThread();
        Holder holder = handlerComponent.connectionListener.owner;
        if (((MeasurementManager) holder.host).isMeasurementActive()) {
            ((MeasurementManager) holder.host).clock.getClass();
            handlerComponent.connectionListener.beginSession(false, System.currentTimeMillis());
        }
    }
}
