package app.measurement;

import android.content.Intent;

import strings.StringRes;

public final class ServiceTaskRunnable implements Runnable {
    public final Intent intent;
    public final int id;
    public final AnalyticsLogger service;
    public final ServiceTaskHost task;

    public ServiceTaskRunnable(ServiceTaskHost serviceTaskHost, int id, AnalyticsLogger analyticsLogger, Intent intent) {
        this.task = serviceTaskHost;
        this.id = id;
        this.service = analyticsLogger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        ServiceTaskHost serviceTaskHost = this.task;
        ServiceStopper stopper = (ServiceStopper) serviceTaskHost.stopper;
        if (stopper.tryStop(this.id)) {
            EventSink eventSink = this.service.verboseLogger;
            eventSink.log(this.id, StringRes.decode("", ""));
            AnalyticsLogger logger = serviceTaskHost.getLogger();
            logger.verboseLogger.logMessage(StringRes.decode("", ""));
            stopper.handleIntent(this.intent);
        }
    }
}
