/*
 * Runs a deferred action chosen by the type field, casting payload and extra to the types that
 * branch expects. Type 7 is the most involved. It returns the stored identifier while it is
 * unexpired, or else generates and saves a new one, and completes a TaskCompletionSource in either
 * case. Type 8 sends a Packet to a bound measurement service, logging instead when no service is
 * bound or the call fails. The default branch delivers a finished Task's result to a success
 * listener. The two constructors take their arguments in different orders, so each caller must
 * match the one it uses.
 */
package ads.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.bs2;
import com.google.android.gms.internal.ads.cc0;
import com.google.android.gms.internal.ads.ha0;
import com.google.android.gms.internal.ads.jc1;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.y32;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import ads.bridge.AppGlobals;
import app.auth.Preconditions;
import ads.identifier.AdIdException;
import ads.identifier.AdIdStore;
import ads.remote.AdComponents;
import app.callbacks.CallbackEvent;
import app.log.UrlPinger;
import app.measurement.AnalyticsLogger;
import app.measurement.IAppMeasurementService;
import app.measurement.LogSink;
import app.measurement.MeasurementManager;
import app.measurement.Packet;
import app.measurement.ParameterValidator;
import app.measurement.ServiceClient;
import app.model.TaskItem;
import strings.StringDecoder;
import tasks.OnSuccessListener;
import tasks.OnSuccessRunnable;
import tasks.Task;
import tasks.TaskCompletionSource;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class DispatchTask implements Runnable {
    /**
     * There is no case for type 1, so type 1 and any value above 9 run the default branch.
     */
    public final int type;
    public final Object payload;
    public final Object extra;

    /**
     * The argument order here is payload, type, extra; the other constructor takes extra, payload,
     * type.
     */
    public DispatchTask(Object payload, int type, Object extra) {
        this.type = type;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int i = this.type;
        switch (i) {
            case 0:
                GestureDialogController signalHandle = (GestureDialogController) this.payload;
                Executor executor = (y32) this.extra;
                signalHandle.getClass();

                // When checkAndEnable returns false, the event is reported directly on the calling
                // thread. When it returns true, a type 0 CleanupTask is posted to the given
                // executor, and that task shows the choice dialog.
                if (!AppGlobals.INSTANCE.signalFetcher.checkAndEnable(signalHandle.context, signalHandle.secondaryText, signalHandle.tertiaryText)) {
                    AppGlobals.INSTANCE.signalFetcher.reportEvent(signalHandle.context, signalHandle.secondaryText, signalHandle.tertiaryText);
                } else {
                    executor.execute(new CleanupTask(0, signalHandle));
                }
                return;

            case 2:
                com.google.android.gms.internal.ads.f0_2 f0Var = (com.google.android.gms.internal.ads.f0_2) this.payload;
                Exception exception = (Exception) this.extra;
                f0Var.getClass();
                int i2 = jc1.a;
                f0Var.b.D0(exception);
                return;

            case 3:
                UrlPinger urlPinger = (UrlPinger) this.payload;
                String adHandle = (String) this.extra;

                urlPinger.accept(adHandle);
                return;

            case 4: {
                int i3 = cc0.Y;
                ha0 ha0Var = (ha0) this.payload;
                String decode = StringDecoder.decode("", "");

                Map map = (Map) this.extra;

                ha0Var.P(decode, map);
                return;
            }

            case 5:
                com.google.android.gms.internal.ads.di0 di0Var = (com.google.android.gms.internal.ads.di0) this.payload;
                Throwable th = (Throwable) this.extra;
                di0Var.getClass();
                kp kpVar = wp.H9;
                AdComponents adComponents = AdComponents.INSTANCE;

                // The flag looked up through nativeFactory chooses which factory call builds the
                // object and whether it is stored in field i or field h. Either way, the same
                // throwable is then passed to it along with a decoded label.
                if (((Boolean) adComponents.nativeFactory.a(kpVar)).booleanValue()) {
                    y30 e = y30.e(di0Var.a);
                    di0Var.i = e;
                    e.b(StringDecoder.decode("", ""), th);
                    return;
                } else {
                    y30 a = y30.a(di0Var.a);
                    di0Var.h = a;
                    a.b(StringDecoder.decode("", ""), th);
                    return;
                }

            case 6:
                bs2 bs2Var = (bs2) this.payload;
                CallbackEvent event6 = (CallbackEvent) this.extra;

                bs2Var.getClass();
                int i4 = jc1.a;
                bs2Var.b.a(event6);
                return;

            case 7:
                AdIdStore adIdStore = (AdIdStore) this.payload;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                Context context = adIdStore.context;
                // A null value means no identifier is stored, which sends control to the
                // generation branch below.
                String string = AdIdStore.getPrefs(context).getString(StringDecoder.decode("", ""), null);
                long elapsedTime = adIdStore.getElapsedTime();

                // Reuse the stored identifier while it is still valid, otherwise store a new one.
                if (string != null && System.currentTimeMillis() <= elapsedTime) {
                    // markUsed can throw AdIdException. The task then fails, and the stored value
                    // is not returned.
                    try {
                        AdIdStore.markUsed(context);
                    } catch (AdIdException e) {
                        taskCompletionSource.trySetException(e);
                        return;
                    }
                } else {
                    // A new random UUID is used when nothing is stored or the clock is past the
                    // expiry; for example, with expiry 1000 and a current time of 1001.
                    string = UUID.randomUUID().toString();
                    try {
                        // Each commit is synchronous. A false result logs the package name and
                        // throws AdIdException, which the catch below turns into a failed task.
                        if (!AdIdStore.getPrefs(context).edit().putString(StringDecoder.decode("", ""), string)
                                .commit()) {
                            String tag = StringDecoder.decode("", "");
                            String prefix = StringDecoder.decode("", "");
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e(tag, packageName.length() != 0 ? prefix.concat(packageName) : new String(prefix));
                            throw new AdIdException(StringDecoder.decode("", ""));
                        }
                        AdIdStore.markUsed(context);
                        SharedPreferences preferences = AdIdStore.getPrefs(context);
                        // The writes happen in this order: identifier, markUsed, then this
                        // timestamp. A failure at any step skips every later step.
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!preferences.edit()
                                .putLong(StringDecoder.decode("", ""), currentTimeMillis).commit()) {
                            String tag = StringDecoder.decode("", "");
                            String prefix = StringDecoder.decode("", "");
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e(tag, packageName.length() != 0 ? prefix.concat(packageName) : new String(prefix));
                            throw new AdIdException(StringDecoder.decode("", ""));
                        }
                    } catch (AdIdException e) {
                        taskCompletionSource.trySetException(e);
                        return;
                    }
                }
                // Reached only when either branch succeeds. Each failure path returns right after
                // trySetException, so this is the only place the result is set.
                taskCompletionSource.setResult(new TaskItem(string, 1));
                return;

            case 8:
                Object payload = this.payload;
                Object o = this.extra;

                ServiceClient serviceClient = (ServiceClient) o;
                IAppMeasurementService service = serviceClient.service;

                // With no bound service, the packet is dropped and only an error is logged;
                // nothing here retries it.
                if (service == null) {
                    MeasurementManager manager = serviceClient.manager;
                    AnalyticsLogger utils = manager.logger;

                    // requireInitialized is called on the logger before its errorLogger is used,
                    // both here and in the RemoteException path.
                    MeasurementManager.requireInitialized(utils);
                    LogSink errorLogger = utils.errorLogger;

                    String decode = StringDecoder.decode("", "");

                    errorLogger.log(decode);
                    return;
                }

                try {
                    Preconditions.checkNotNull((Packet) payload);
                    service.getSessionId((Packet) payload);
                    ((ServiceClient) o).scheduleUpload();
                    return;

                } catch (RemoteException e2) {
                    MeasurementManager manager = serviceClient.manager;
                    AnalyticsLogger utils = manager.logger;

                    MeasurementManager.requireInitialized(utils);

                    LogSink errorLogger = utils.errorLogger;
                    String decode = StringDecoder.decode("", "");

                    errorLogger.log(e2, decode);
                    return;
                }

            case 9:
                AppMeasurementDynamiteService measurementDynamiteService = (AppMeasurementDynamiteService) this.extra;

                ParameterValidator utils = measurementDynamiteService.a.utils;
                MeasurementManager.checkNotNull(utils);

                x0_2 event = (x0_2) this.payload;

                MeasurementManager manager = measurementDynamiteService.a;
                Boolean enabled = manager.measurementEnabled;
                // A null measurementEnabled counts as false, so the validator always receives a
                // definite boolean.
                boolean isEnabled = enabled == null ? false : enabled.booleanValue();

                utils.sendBoolean(event, isEnabled);
                return;

            default:
                OnSuccessRunnable runnable = (OnSuccessRunnable) this.extra;
                Object lock = runnable.results;
                // The listener is read and called while holding results as a lock. If the listener
                // is null, nothing happens and getResult is never called.
                synchronized (lock) {

                    OnSuccessListener p = runnable.onSuccesslistener;
                    if (p != null) {

                        Task task = (Task) this.payload;
                        Object result = task.getResult();

                        p.onSuccess(result);
                    }

                    return;
                }
        }
    }

    /**
     * Sets the same three fields as the first constructor but takes them in extra, payload, type
     * order. The position of the int argument selects which constructor a call uses.
     */
    public DispatchTask(Object extra, Object payload, int type) {
        this.type = type;
        this.extra = extra;
        this.payload = payload;
    }
}
