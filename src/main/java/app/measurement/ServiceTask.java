/*
 * Runnable that passes a call from AppMeasurementDynamiteService to the service client's
 * connection, choosing its path by the taskType the constructor set. Type 0 carries an
 * EventParcel. It checks Play services availability, then either replies to the receiver with an
 * empty byte array or enqueues an EventRequestTask. Any other type carries an event name string
 * and enqueues an EventNameRequestTask with newly built request info.
 */
package app.measurement;

import app.availability.PlayServicesAvailability;
import strings.StringDecoder;

import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask implements Runnable {
    public final int taskType;
    public final String origin;
    public final x0_2 resultReceiver;
    public final Object payload;
    public final AppMeasurementDynamiteService service;

    /**
     * Builds the name-based task. The event name is kept in payload and cast back to String in
     * run.
     */
    public ServiceTask(AppMeasurementDynamiteService service, x0_2 resultReceiver, String origin, String eventName) {
        this.taskType = 1;
        this.service = service;
        this.resultReceiver = resultReceiver;
        this.origin = origin;
        this.payload = eventName;
    }

    /**
     * Builds the EventParcel task. payload holds the event and is cast back in run.
     */
    public ServiceTask(AppMeasurementDynamiteService service, x0_2 resultReceiver, EventParcel event, String origin) {
        this.taskType = 0;
        this.service = service;
        this.resultReceiver = resultReceiver;
        this.payload = event;
        this.origin = origin;
    }

    public final void run() {
        switch (this.taskType) {
            case 0:
                AppMeasurementDynamiteService dynamiteService = this.service;
                ServiceConnector connector = dynamiteService.a.getServiceClient().connection;
                EventParcel event = (EventParcel) this.payload;
                // On both paths, validate and checkInitialized run before the owner's utilities
                // and queue are used.
                connector.owner.validate();
                connector.owner.checkInitialized();
                ParameterValidator validator = connector.owner.manager.utils;
                MeasurementManager.checkNotNull(validator);
                validator.getClass();
                // Any nonzero error code from this check, made against the version constant
                // passed, makes the task reply at once instead of queuing work.
                int errorCode = PlayServicesAvailability.instance.getErrorCode(((MeasurementManager) validator.manager).context, 12451000);
                x0_2 resultReceiver = this.resultReceiver;
                if (errorCode != 0) {
                    AnalyticsLogger logger = connector.owner.manager.logger;
                    MeasurementManager.requireInitialized(logger);
                    logger.warnLogger.log(StringDecoder.decode("", ""));
                    validator = connector.owner.manager.utils;
                    MeasurementManager.checkNotNull(validator);
                    byte[] emptyBytes = new byte[0];
                    // The caller still receives a result on this path, an empty byte array.
                    validator.sendBytes(resultReceiver, emptyBytes);
                } else {
                    connector.owner.enqueue(new EventRequestTask(connector, event, this.origin, resultReceiver));
                }
                break;
            // default covers taskType 1, the only other value the constructors set.
            default:
                dynamiteService = this.service;
                connector = dynamiteService.a.getServiceClient().connection;
                resultReceiver = this.resultReceiver;
                String origin = this.origin;
                String eventName = (String) this.payload;
                connector.owner.validate();
                connector.owner.checkInitialized();
                // Request info is built with false when the task runs, just before it is enqueued.
                Packet requestInfo = connector.owner.buildRequestInfo(false);
                connector.owner.enqueue(new EventNameRequestTask(connector, origin, eventName, requestInfo, resultReceiver));
        }

    }
}
