package app.measurement;

import strings.StringDecoder;
import util.CancelListener;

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
        handlerComponent.checkOnWorkerThread();
        handlerComponent.initHandler();
        AnalyticsLogger logger = ((MeasurementManager) handlerComponent.host).logger;
        MeasurementManager.requireInitialized(logger);
        logger.verboseLogger.logWithArg(Long.valueOf(time), StringDecoder.decode("", ""));
        CancelListener timeoutTask = handlerComponent.timeoutTask;
        HandlerComponent handlerComponent2 = (HandlerComponent) timeoutTask.owner;
        ((MeasurementManager) handlerComponent2.host).clock.getClass();
        SessionTimeoutTask sessionTimeoutTask = new SessionTimeoutTask(timeoutTask, System.currentTimeMillis(), time);
        timeoutTask.pending = sessionTimeoutTask;
        handlerComponent2.handler.postDelayed(sessionTimeoutTask, 2000L);
        if (((MeasurementManager) handlerComponent.host).flags.isTimerEnabled()) {
            handlerComponent.serviceCallback.timer.cancel();
        }
    }
}
