/*
 * Runnable whose three untyped references are read differently depending on the mode chosen at
 * construction. Mode 0 only requires a LifecycleHost. Mode 1 posts a consent-update listener and,
 * unless consent is inactive, closes a cached overlay. Any other mode runs under the lock of an
 * AtomicReference: it fetches an app instance id from a measurement service, stores or clears it,
 * and always notifies the waiting thread.
 */
package app.connection;

import android.os.RemoteException;
import android.util.Log;

import app.ads.core.AdOverlayController;
import app.ads.core.ConsentController;
import app.ads.core.ConsentResult;
import app.ads.core.HtmlContent;
import app.ads.core.ListenerRegistry;
import app.ads.core.MainThread;
import app.ads.core.RequestFactory;
import ads.overlay.PostRunnable;
import ads.remote.TaskRunnable;
import app.auth.Preconditions;
import app.ads.core.consent.ConsentInfo;
import app.measurement.AnalyticsLogger;
import app.measurement.EventManager;
import app.measurement.FeatureFlag;
import app.measurement.IAppMeasurementService;
import app.measurement.MeasurementManager;
import app.measurement.Packet;
import app.measurement.ServiceClient;
import app.measurement.SettingsStore;
import strings.StringDecoder;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResolveRequest implements Runnable {
    /**
     * Picks the branch in run: 0, 1, or any other value, which falls to the measurement branch.
     */
    public final int mode;
    /**
     * In mode 1 this is the ConsentController. In the default branch it is the AtomicReference
     * that receives the id and also serves as the lock.
     */
    public final Object payload;
    /**
     * In mode 1 this is the update listener. In the default branch it is the Packet sent with the
     * id request.
     */
    public final Object listener;
    /**
     * Holds the LifecycleHost in mode 0, the ConsentResult in mode 1, and the ServiceClient in the
     * default branch.
     */
    public final Object source;

    public ResolveRequest(ConsentController adsHost, ConsentInfo.UpdateSuccessListener updateListener, ConsentResult consentResult) {
        this.mode = 1;
        this.payload = adsHost;
        this.listener = updateListener;
        this.source = consentResult;
    }

    /**
     * Arguments map in the order source, payload, listener, so the first argument becomes source
     * rather than payload.
     */
    public ResolveRequest(Object obj, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.source = obj;
        this.payload = obj2;
        this.listener = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Only checks that the stored target is present.
                LifecycleHost lifecycleHost = (LifecycleHost) this.source;
                Objects.requireNonNull(lifecycleHost);
                return;
            case 1:
                ConsentController adsHost = (ConsentController) this.payload;
                ConsentInfo.UpdateSuccessListener updateListener = (ConsentInfo.UpdateSuccessListener) this.listener;
                ConsentResult consentResult = (ConsentResult) this.source;
                // The listener must be non-null before it is wrapped in a TaskRunnable tagged 10.
                // It is posted to the main handler whatever the consent state.
                TaskRunnable taskRunnable = new TaskRunnable(10, Objects.requireNonNull(updateListener));
                adsHost.mainHandler.post(taskRunnable);
                // An INACTIVE result stops after posting the listener. Any other state goes on to
                // close the cached overlay.
                if (consentResult.consentState != ConsentInfo.ConsentState.INACTIVE) {
                    ListenerRegistry listenerRegistry = adsHost.listenerRegistry;
                    HtmlContent htmlContent = (HtmlContent) listenerRegistry.cachedValue.get();
                    // Without cached HtmlContent there is no overlay to build, so only an error is
                    // logged.
                    if (htmlContent == null) {
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    } else {
                        // Builds an overlay controller from the cached content through the
                        // registry's factory. It is marked closed and then handed to a
                        // PostRunnable with code 5 on the main thread.
                        AdOverlayController overlayController = (AdOverlayController) ((RequestFactory) listenerRegistry.provider.getValue())
                                .create(htmlContent).build().overlayProvider.getValue();
                        overlayController.closed = true;
                        MainThread.handler.post(new PostRunnable(listenerRegistry, 5, overlayController));
                    }
                }
                return;
            default:
                AtomicReference atomicReference = (AtomicReference) this.payload;
                // notify in the finally block needs this monitor; calling it without the monitor
                // would throw IllegalMonitorStateException.
                synchronized (atomicReference) {
                    try {
                        SettingsStore settingsStore = ((MeasurementManager) ((ServiceClient) this.source).manager).preferences;
                        MeasurementManager.checkNotNull(settingsStore);
                        // The id is fetched only when the stored mode grants analytics storage.
                        // Otherwise every cached copy of the id is cleared.
                        if (settingsStore.getStoredMode().isGranted(FeatureFlag.ANALYTICS_STORAGE)) {
                            ServiceClient serviceClient = (ServiceClient) this.source;
                            IAppMeasurementService iAppMeasurementService = serviceClient.service;
                            // With no bound service, only an error is logged. The reference keeps
                            // its earlier value, and the waiter is still notified.
                            if (iAppMeasurementService == null) {
                                AnalyticsLogger analyticsLogger2 = ((MeasurementManager) serviceClient.manager).logger;
                                MeasurementManager.requireInitialized(analyticsLogger2);
                                analyticsLogger2.errorLogger.log(StringDecoder.decode("", ""));
                            } else {
                                Preconditions.checkNotNull((Packet) this.listener);
                                ((AtomicReference) this.payload).set(iAppMeasurementService.getAppInstanceId((Packet) this.listener));
                                String str = (String) ((AtomicReference) this.payload).get();
                                // A non-null id is cached in both the event manager's
                                // pendingParams and the settings text store. scheduleUpload runs
                                // whether or not the id was null.
                                if (str != null) {
                                    EventManager eventManager = ((MeasurementManager) ((ServiceClient) this.source).manager).eventManager;
                                    MeasurementManager.requireInitialized(eventManager);
                                    eventManager.pendingParams.set(str);
                                    SettingsStore settingsStore2 = ((MeasurementManager) ((ServiceClient) this.source).manager).preferences;
                                    MeasurementManager.checkNotNull(settingsStore2);
                                    settingsStore2.textStore.setValue(str);
                                }
                                ((ServiceClient) this.source).scheduleUpload();
                            }
                        } else {
                            // Without the grant, a warning is logged and the id is cleared in the
                            // event manager, the settings store and the reference, so the waiter
                            // reads null.
                            AnalyticsLogger analyticsLogger3 = ((MeasurementManager) ((ServiceClient) this.source).manager).logger;
                            MeasurementManager.requireInitialized(analyticsLogger3);
                            analyticsLogger3.warnLoggerStack.log(StringDecoder.decode("", ""));
                            EventManager eventManager2 = ((MeasurementManager) ((ServiceClient) this.source).manager).eventManager;
                            MeasurementManager.requireInitialized(eventManager2);
                            eventManager2.pendingParams.set(null);
                            SettingsStore settingsStore3 = ((MeasurementManager) ((ServiceClient) this.source).manager).preferences;
                            MeasurementManager.checkNotNull(settingsStore3);
                            settingsStore3.textStore.setValue(null);
                            ((AtomicReference) this.payload).set(null);
                        }
                    } catch (RemoteException e) {
                        // If getAppInstanceId throws, set never runs, so the reference is left as
                        // it was and the failure is only logged.
                        AnalyticsLogger analyticsLogger = ((MeasurementManager) ((ServiceClient) this.source).manager).logger;
                        MeasurementManager.requireInitialized(analyticsLogger);
                        analyticsLogger.errorLogger.log(e, StringDecoder.decode("", ""));
                    } finally {
                        // Wakes the thread waiting on the reference, whatever the outcome.
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
        }
    }
}
