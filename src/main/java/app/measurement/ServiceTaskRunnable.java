/*
 * Finishes one queued service request identified by id. The host's stopper, which must be a
 * ServiceStopper for the cast to succeed, decides through tryStop whether this id can stop the
 * service. Only when it agrees does the runnable log through both loggers and hand the intent to
 * handleIntent.
 */
package app.measurement;

import android.content.Intent;

import strings.StringDecoder;

public final class ServiceTaskRunnable implements Runnable {
    public final Intent intent;
    public final int id;
    public final AnalyticsLogger logger;
    public final ServiceTaskHost task;

    public ServiceTaskRunnable(ServiceTaskHost serviceTaskHost, int id, AnalyticsLogger analyticsLogger, Intent intent) {
        this.task = serviceTaskHost;
        this.id = id;
        this.logger = analyticsLogger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        ServiceTaskHost serviceTaskHost = this.task;
        ServiceStopper stopper = (ServiceStopper) serviceTaskHost.stopper;
        // When tryStop refuses this id, nothing is logged and the intent is not handled.
        if (stopper.tryStop(this.id)) {
            LogSink eventSink = this.logger.verboseLogger;
            eventSink.log(this.id, StringDecoder.decode("", ""));
            AnalyticsLogger logger = serviceTaskHost.getLogger();
            logger.verboseLogger.log(StringDecoder.decode("", ""));
            stopper.handleIntent(this.intent);
        }
    }
}
