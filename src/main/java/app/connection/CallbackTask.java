/*
 * Runs one of three deferred actions chosen by type. Type 0 replays lifecycle callbacks up to a
 * recorded state, and type 1 passes a response's x() result and a document to a platform object.
 * Any other type fetches an app instance id from the measurement service, stores it and reports
 * it. The two constructors put their arguments in different fields, so callers must match the
 * order in which run() reads them.
 */
package app.connection;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.aw2;
import com.google.android.gms.internal.ads.hp2;
import com.google.android.gms.internal.ads.kz1;
import com.google.android.gms.internal.ads.q02;
import com.google.android.gms.internal.measurement.x0_2;

import app.auth.Preconditions;
import app.measurement.AnalyticsLogger;
import app.measurement.EventManager;
import app.measurement.FeatureFlag;
import app.measurement.IAppMeasurementService;
import app.measurement.MeasurementManager;
import app.measurement.ServiceClient;
import app.measurement.Packet;
import app.measurement.ParameterValidator;
import app.measurement.SettingsStore;
import strings.StringDecoder;

public final class CallbackTask implements Runnable {
    public final int type;
    public final Object payload;
    public final Object target;
    public final Object extra;

    /**
     * Fixed to type 1: the platform goes to target, the response to payload and the document to
     * extra.
     */
    public CallbackTask(hp2 shoppingPlatform, kz1 response, aw2 document) {
        this.type = 1;
        target = shoppingPlatform;
        payload = response;
        extra = document;
    }

    /**
     * Generic form: obj lands in extra, obj2 in target and obj3 in payload, matching the casts in
     * run().
     */
    public CallbackTask(Object obj, Object obj2, Object obj3, int i) {
        type = i;
        extra = obj;
        target = obj2;
        payload = obj3;
    }

    @Override
    public final void run() {
        int type = this.type;
        String key = null;
        Bundle savedState = null;

        Object action = payload;
        Object source = target;
        Object holder = extra;
        switch (type) {
            case 0:
                LifecycleState state = (LifecycleState) holder;
                // Each threshold is checked on its own, so a holder at state 3 gets c with its
                // saved bundle, then f and d, but not g.
                if (state.state > 0) {
                    // c receives the sub-bundle stored under the action string, or null when no
                    // bundle was saved.
                    savedState = state.savedBundle;
                    ((LifecycleCallback) source).c(savedState != null ?
                            savedState.getBundle((String) action) : null);
                }
                if (state.state >= 2) {
                    LifecycleCallback callback = (LifecycleCallback) source;
                    callback.f();
                }
                if (state.state >= 3) {
                    LifecycleCallback callback = (LifecycleCallback) source;
                    callback.d();
                }
                if (state.state >= 4) {
                    LifecycleCallback callback = (LifecycleCallback) source;
                    callback.g();
                }
                if (state.state >= 5) {
                    LifecycleCallback callback = (LifecycleCallback) source;
                    callback.getClass();
                    return;
                }
                return;

            case 1:
                hp2 platform = (hp2) source;
                kz1 response = (kz1) action;
                aw2 document = (aw2) holder;

                platform.getClass();
                q02 result = response.x();
                platform.c.o(result, document);
                return;

            // Used for every type other than 0 and 1.
            default:
                try {
                    SettingsStore preferences =
                            ((MeasurementManager) ((ServiceClient) holder).manager).preferences;
                    MeasurementManager.checkNotNull(preferences);
                    // Without the analytics-storage grant, any stored id is cleared in both the
                    // event manager and the settings instead of being fetched.
                    if (!preferences.getStoredMode().isGranted(FeatureFlag.ANALYTICS_STORAGE)) {
                        AnalyticsLogger logger =
                                ((MeasurementManager) ((ServiceClient) holder).manager).logger;
                        MeasurementManager.requireInitialized(logger);
                        logger.infoLogger.log(StringDecoder.decode("", ""));
                        EventManager eventManager =
                                ((MeasurementManager) ((ServiceClient) holder).manager).eventManager;
                        MeasurementManager.requireInitialized(eventManager);
                        eventManager.pendingParams.set(null);
                        SettingsStore settingsStore =
                                ((MeasurementManager) ((ServiceClient) holder).manager).preferences;
                        MeasurementManager.checkNotNull(settingsStore);
                        settingsStore.textStore.setValue(null);
                        return;
                    }
                    ServiceClient serviceClient = (ServiceClient) holder;
                    IAppMeasurementService service = serviceClient.service;
                    // A missing service binding is logged and the fetch is skipped; the finally
                    // block still reports a null key.
                    if (service == null) {
                        AnalyticsLogger logger = ((MeasurementManager) serviceClient.manager).logger;
                        MeasurementManager.requireInitialized(logger);
                        logger.errorLogger.log(StringDecoder.decode("", ""));
                        return;
                    }
                    Preconditions.checkNotNull((Packet) source);
                    key = service.getAppInstanceId((Packet) source);
                    // Only a non-null id overwrites the stored values; an upload is scheduled
                    // either way once the service has answered.
                    if (key != null) {
                        EventManager eventManager =
                                ((MeasurementManager) ((ServiceClient) holder).manager).eventManager;
                        MeasurementManager.requireInitialized(eventManager);
                        eventManager.pendingParams.set(key);
                        SettingsStore settingsStore =
                                ((MeasurementManager) ((ServiceClient) holder).manager).preferences;
                        MeasurementManager.checkNotNull(settingsStore);
                        settingsStore.textStore.setValue(key);
                    }
                    ((ServiceClient) holder).scheduleUpload();
                } catch (RemoteException remoteException) {
                    // A remote failure is logged; if the fetch itself threw, key is still null.
                    AnalyticsLogger logger =
                            ((MeasurementManager) ((ServiceClient) holder).manager).logger;
                    MeasurementManager.requireInitialized(logger);
                    logger.errorLogger.log(remoteException,
                            StringDecoder.decode("", ""));
                } finally {
                    // Runs on every path, including the early returns, so the action always
                    // receives the key, which is null unless the service returned one.
                    ParameterValidator utils =
                            ((MeasurementManager) ((ServiceClient) holder).manager).utils;
                    MeasurementManager.checkNotNull(utils);
                    utils.sendString(key, (x0_2) action);
                }
        }
    }
}
