/*
 * Runs one user-property request against the measurement service in one of two modes, fixed by the
 * constructor used. Mode 0 converts the returned EventParam list into a Bundle keyed by parameter
 * name and passes it to the manager's utils for delivery to an x0_2 receiver. Mode 1 stores the
 * raw list in a shared AtomicReference and notifies on that reference's monitor. Both modes log
 * through the manager's logger when no service is bound or the remote call throws. Both call
 * scheduleUpload only after a successful fetch.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import app.auth.Preconditions;
import com.google.android.gms.internal.measurement.x0_2;
import strings.StringDecoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class RemoteFetchTask implements Runnable {

    /**
     * 0 selects the Bundle-delivery path and 1 the AtomicReference handoff; any value other than 0
     * runs the reference path.
     */
    public final int mode;

    public final ServiceClient connector;

    /**
     * Either an x0_2 receiver (mode 0) or an AtomicReference (mode 1); run() casts it according to
     * mode, so the two must match.
     */
    public final Object target;

    public final String origin;

    public final String name;

    public final Packet request;

    public final boolean includeInternal;

    /**
     * Mode 0 constructor: results reach the receiver as a Bundle.
     */
    public RemoteFetchTask(ServiceClient connector, String origin, String name, Packet request,
                           boolean includeInternal, x0_2 target) {
        this.mode = 0;
        this.connector = connector;
        this.origin = origin;
        this.name = name;
        this.request = request;
        this.includeInternal = includeInternal;
        this.target = target;
    }

    /**
     * Mode 1 constructor: results are published into the reference, and its monitor is notified
     * when run() finishes.
     */
    public RemoteFetchTask(ServiceClient connector, AtomicReference target,
                           String origin, String name, Packet request, boolean includeInternal) {
        this.mode = 1;
        this.connector = connector;
        this.target = target;
        this.origin = origin;
        this.name = name;
        this.request = request;
        this.includeInternal = includeInternal;
    }


    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                // Starts empty, so the finally block sends an empty bundle if no service is bound
                // or the call throws.
                Bundle bundle = new Bundle();
                try {
                    IAppMeasurementService service = connector.service;

                    if (service != null) {
                        Preconditions.checkNotNull(request);
                        List<EventParam> list = service
                                .getUserProperties(origin, name,
                                        includeInternal, request);
                        Bundle results = new Bundle();
                        // A null list still yields the empty results bundle rather than leaving
                        // the default one.
                        if (list != null) {
                            for (EventParam EventParam : list) {
                                String valueNonNull = EventParam.stringValue;

                                String name = EventParam.name;

                                // Each parameter adds one entry, preferring the string value, then
                                // the long, then the double; a parameter with all three null is
                                // dropped. Example: stringValue "x" with longValue 5 is stored
                                // only as the string "x". Repeated names overwrite earlier
                                // entries.
                                if (valueNonNull != null) {
                                    results.putString(name, valueNonNull);
                                } else {
                                    Long valueLong = EventParam.longValue;

                                    if (valueLong != null) {
                                        results.putLong(name, valueLong);
                                    } else {
                                        Double valueDouble = EventParam.doubleValue;

                                        if (valueDouble != null) {
                                            results.putDouble(name, valueDouble);
                                        }
                                    }
                                }
                            }
                        }
                        // Assigned only after the whole list is converted, so a RemoteException
                        // from the call leaves the empty bundle in place.
                        bundle = results;

                        connector.scheduleUpload();
                    } else {
                        // No bound service: the origin and name are logged, and only the empty
                        // bundle is delivered.
                        AnalyticsLogger logger = ((MeasurementManager) connector.manager).logger;

                        MeasurementManager.requireInitialized(logger);
                        logger.errorLogger.log(origin, name, StringDecoder.decode("", ""));
                    }
                } catch (RemoteException e) {
                    AnalyticsLogger logger =
                            ((MeasurementManager) connector.manager).logger;

                    MeasurementManager.requireInitialized(logger);
                    logger.errorLogger.log(origin, e, StringDecoder.decode("", ""));
                } finally {
                    // The collected properties (or an empty bundle) are always delivered
                    ParameterValidator utils =
                            ((MeasurementManager) connector.manager).utils;
                    MeasurementManager.checkNotNull(utils);
                    utils.sendBundle((x0_2) target, bundle);
                }
            }

            default -> {
                AtomicReference atomicReference = (AtomicReference) target;
                // The monitor is held for the whole fetch, so a waiter cannot see the reference
                // before a list is set; notify() also requires owning this monitor or it throws
                // IllegalMonitorStateException.
                synchronized (atomicReference) {
                    try {
                        try {
                            ServiceClient provider = connector;

                            IAppMeasurementService server = provider.service;

                            if (server != null) {
                                if (TextUtils.isEmpty(null)) {
                                    Preconditions.checkNotNull(request);
                                    ((AtomicReference) target).set(server
                                            .getUserProperties(origin, name, includeInternal, request));
                                } else {
                                    ((AtomicReference) target).set(
                                            server.getUserPropertiesFiltered(includeInternal, null, origin, name));
                                }

                                // Reached only when the remote call returned, not on the
                                // missing-service or exception paths.
                                connector.scheduleUpload();
                            } else {
                                AnalyticsLogger logger =
                                        ((MeasurementManager) provider.manager).logger;

                                MeasurementManager.requireInitialized(logger);
                                logger.errorLogger.log(
                                        StringDecoder.decode("", ""), null, origin, name
                                );
                                ((AtomicReference) target).set(Collections.emptyList());
                            }
                        } catch (RemoteException e) {
                            AnalyticsLogger logger =
                                    ((MeasurementManager) connector.manager).logger;

                            MeasurementManager.requireInitialized(logger);
                            logger.errorLogger.log(
                                    StringDecoder.decode("", ""), null, origin, e
                            );
                            ((AtomicReference) target).set(Collections.emptyList());
                        }
                    } finally {
                        // Wake the thread waiting on the reference
                        ((AtomicReference) target).notify();
                    }
                }
            }
        }
    }
}
