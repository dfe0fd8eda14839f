/*
 * Adapts measurement events to a remote callback: each event's timestamp, bundle, name and origin
 * are handed to the callback's J1. A RemoteException from a dead or failing remote side is caught
 * and does not propagate to the event source. It is logged only when the service currently holds a
 * manager.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import strings.StringDecoder;

public final class ServiceBinderCallback implements EventListener {
    public final com.google.android.gms.internal.measurement.a1_2 callback;
    public final AppMeasurementDynamiteService service;

    public ServiceBinderCallback(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.a1_2 callback) {
        this.service = appMeasurementDynamiteService;
        this.callback = callback;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String name, String origin) {
        try {
            this.callback.J1(timestamp, bundle, name, origin);
        } catch (RemoteException e) {
            MeasurementManager measurementManager = this.service.a;
            // When the service has no manager, the failure is dropped without being logged.
            if (measurementManager != null) {
                AnalyticsLogger logger = measurementManager.logger;
                MeasurementManager.requireInitialized(logger);
                logger.errorLogger.log(e, StringDecoder.decode("", ""));
            }
        }
    }
}
