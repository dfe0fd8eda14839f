/*
 * Runnable that bundles several small jobs, chosen by kind. The jobs are: starting ads for an
 * AdsManager under its serviceLock, cancelling a Future after a check on the first object, passing
 * a computed value to q4, re-posting a CallbackEvent onto a handler, and answering a measurement
 * receiver with an optional stored long. first and second hold each job's two inputs, and their
 * types depend on kind. Every constructor must therefore pair objects of the types that the
 * matching case casts to.
 */
package ads.remote;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import app.base.Holder;

import app.callbacks.CallbackEvent;

import app.log.Logger2;

import app.measurement.AnalyticsLogger;
import app.measurement.EventManager;
import app.measurement.FeatureFlag;
import app.measurement.FlagRegistry;
import app.measurement.HandlerComponent;
import app.measurement.MeasurementManager;
import app.measurement.ParameterValidator;
import app.measurement.SettingsStore;

import strings.StringDecoder;

import ads.prefs.DispatchTask;

import com.google.android.gms.internal.ads.bs2;
import com.google.android.gms.internal.ads.ht2;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.xz0;
import com.google.android.gms.internal.measurement.qb_2;
import com.google.android.gms.internal.measurement.rb_2;

import java.util.concurrent.Future;

public final class TaskRunnable2 implements Runnable {
    /**
     * Chooses the case in run. Values 0 to 3 each have their own case; any other value, including
     * 4, runs the measurement branch.
     */
    public final int kind;
    /**
     * Typed per kind. The kind-4 constructor stores the receiver here and the EventManager in
     * second, the reverse of its argument order.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable2(AdsManager adsManager, Context context) {
        this.kind = 0;
        this.first = adsManager;
        this.second = context;
    }

    public TaskRunnable2(EventManager eventManager, com.google.android.gms.internal.measurement.x0_2 receiver) {
        this.kind = 4;
        this.second = eventManager;
        this.first = receiver;
    }

    /**
     * General constructor for kinds 1 to 3 or any other value. Wrongly typed objects make run
     * throw ClassCastException.
     */
    public TaskRunnable2(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.first;
        switch (i) {
            case 0:
                AdsManager adsManager = (AdsManager) obj;
                Context context = (Context) this.second;
                // Holding serviceLock keeps startAds from overlapping any other code synchronized
                // on that lock.
                synchronized (adsManager.serviceLock) {
                    adsManager.startAds(context);
                }
                return;
            case 1:
                ol olVar = (ol) obj;
                // Only the cancelled case has an effect: the Future in second is cancelled with
                // interruption allowed. Otherwise nothing happens.
                if (olVar.b.isCancelled()) {
                    ((Future) this.second).cancel(true);
                    return;
                }
                return;
            case 2:
                xz0 xz0Var = (xz0) obj;
                px pxVar = (px) this.second;
                try {
                    // keeps the RemoteException handler reachable for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The value from a() goes to q4; a RemoteException is logged and swallowed, so
                    // the runnable always completes.
                    pxVar.q4(xz0Var.a());
                    return;
                } catch (RemoteException e) {
                    Logger2.logErrorWithThrowable("", e);
                    return;
                }
            case 3:
                bs2 bs2Var = ((ht2) obj).a.a1;
                CallbackEvent payload = (CallbackEvent) this.second;
                Handler handler = bs2Var.a;
                // With a null handler the event is dropped; otherwise it is re-dispatched on the
                // handler's thread as DispatchTask kind 6.
                if (handler != null) {
                    handler.post(new DispatchTask(bs2Var, 6, payload));
                }
                return;
            default:
                // Measurement branch: works out an optional stored value and answers the receiver
                // exactly once, with that value or with null.
                Holder bVar = (EventManager) this.second;
                HandlerComponent eventStoreVar = ((MeasurementManager) bVar.manager).handlerComponent;
                MeasurementManager.requireInitialized(eventStoreVar);
                ((rb_2) qb_2.b.a.a()).a();
                Long valueOf = null;
                // A value is offered only when the flag is on, AD_STORAGE is granted, the interval
                // has not elapsed and resetTimer is non-zero; failing any check leaves valueOf
                // null. For example, if all checks pass and resetTimer holds 1500, the receiver
                // gets 1500 through sendLong.
                if (((MeasurementManager) eventStoreVar.manager).flags.getBooleanFlag(null, FlagRegistry.storedValueFlag)) {
                    SettingsStore settingsService = ((MeasurementManager) eventStoreVar.manager).preferences;
                    MeasurementManager.checkNotNull(settingsService);
                    if (settingsService.getStoredMode().isGranted(FeatureFlag.AD_STORAGE)) {
                        SettingsStore settingsService2 = ((MeasurementManager) eventStoreVar.manager).preferences;
                        MeasurementManager.checkNotNull(settingsService2);
                        ((MeasurementManager) eventStoreVar.manager).clock.getClass();
                        // An elapsed interval gives a null reply without any warning, unlike the
                        // two refusal paths below.
                        if (!settingsService2.isIntervalElapsed(System.currentTimeMillis())) {
                            settingsService2 = ((MeasurementManager) eventStoreVar.manager).preferences;
                            MeasurementManager.checkNotNull(settingsService2);
                            // Zero counts as no value, so a timer of 0 ends in r2(null) rather
                            // than sendLong(0).
                            if (settingsService2.resetTimer.get() != 0L) {
                                settingsService2 = ((MeasurementManager) eventStoreVar.manager).preferences;
                                MeasurementManager.checkNotNull(settingsService2);
                                valueOf = Long.valueOf(settingsService2.resetTimer.get());
                            }
                        }
                    } else {
                        // Lack of AD_STORAGE permission logs a warning, then falls through to the
                        // null reply.
                        AnalyticsLogger logger = ((MeasurementManager) eventStoreVar.manager).logger;
                        MeasurementManager.requireInitialized(logger);
                        String message = StringDecoder.decode("", "");
                        logger.warnLoggerStack.log(message);
                    }
                } else {
                    // With the flag off, a warning is logged and the receiver still gets the null
                    // reply.
                    AnalyticsLogger logger = ((MeasurementManager) eventStoreVar.manager).logger;
                    MeasurementManager.requireInitialized(logger);
                    String message = StringDecoder.decode("", "");
                    logger.warnLoggerStack.log(message);
                }
                com.google.android.gms.internal.measurement.x0_2 receiver = (com.google.android.gms.internal.measurement.x0_2) obj;
                // sendLong is used when a value exists and r2(null) otherwise. A RemoteException
                // from r2 is logged through errorLogger and not rethrown.
                if (valueOf != null) {
                    ParameterValidator validator = ((MeasurementManager) bVar.manager).utils;
                    MeasurementManager.checkNotNull(validator);
                    validator.sendLong(receiver, valueOf.longValue());
                    return;
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        receiver.r2(null);
                        return;
                    } catch (RemoteException e2) {
                        AnalyticsLogger logger = ((MeasurementManager) bVar.manager).logger;
                        MeasurementManager.requireInitialized(logger);
                        String message = StringDecoder.decode("", "");
                        logger.errorLogger.log(e2, message);
                        return;
                    }
                }
        }
    }
}
