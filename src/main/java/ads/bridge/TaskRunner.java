/*
 * Runs one of nine small jobs chosen by kind, with first and second holding that job's inputs,
 * which run casts back. Kinds 0, 2 and 6 make a single call with their inputs, while 1 and 4 hand
 * work to connection objects, with 4 also arming a one-second timer. Kind 3 assembles a query JSON
 * under the query-info lock and passes its text on, and 5 delivers a finished future's value or
 * failure to a q32. Kind 7 filters, merges and stores a parameter bundle and enqueues it, and 8
 * publishes a flag into an AtomicReference and wakes a waiting thread.
 */
package ads.bridge;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.bs2;
import com.google.android.gms.internal.ads.dr1;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.fr1;
import com.google.android.gms.internal.ads.i71;
import com.google.android.gms.internal.ads.jc1;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.m42;
import com.google.android.gms.internal.ads.n01;
import com.google.android.gms.internal.ads.on2;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.q01;
import com.google.android.gms.internal.ads.q32;
import com.google.android.gms.internal.ads.q90;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.s32;
import com.google.android.gms.internal.ads.uq1;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.wy0;
import com.google.android.gms.internal.ads.y0_2;

import app.measurement.AnalyticsLogger;
import app.measurement.EventManager;
import app.measurement.FlagRegistry;
import app.measurement.MeasurementManager;
import app.measurement.Packet;
import app.measurement.ParameterValidator;
import app.measurement.ServiceClient;
import app.measurement.SettingsStore;

import app.log.DeviceUtils;
import app.log.Logger2;

import ads.remote.AdComponents;
import ads.remote.RequestBuilder;
import ads.remote.SessionHolder;

import ads.prefs.SignalFetcher;

import strings.StringDecoder;

import java.util.Iterator;
import java.util.Timer;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/** Runnable that performs one of several small tasks, selected by {@code kind}. */
public final class TaskRunner implements Runnable {

    /**
     * Selects the branch of run and toString; kinds 0 to 8 have branches in run, and any other
     * value makes run do nothing.
     */
    public final int kind;
    /**
     * Inputs for the chosen kind. Their types differ per kind and run casts them without checks,
     * so a mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * The reference goes into first because case 8 both locks on it and calls notify on it.
     */
    public TaskRunner(EventManager eventManager, AtomicReference eventHandlerList) {
        kind = 8;
        first = eventHandlerList;
        second = eventManager;
    }

    public TaskRunner(wy0 adConfig, Long startTime) {
        kind = 0;
        first = adConfig;
        second = startTime;
    }

    /**
     * Generic form for the remaining kinds: mode becomes kind, and the two objects are stored in
     * order as first and second.
     */
    public TaskRunner(Object third, int mode, Object fourth) {
        kind = mode;
        this.first = third;
        this.second = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                wy0 cfg = (wy0) first;
                Long start = (Long) second;
                AppGlobals astBuilder = AppGlobals.INSTANCE;
                astBuilder.clock.getClass();
                // start must be non-null, since it is unboxed here, and must come from
                // elapsedRealtime for the difference to be a duration.
                long elapsed = SystemClock.elapsedRealtime() - start;
                String evt = StringDecoder.decode("", "");
                AdRequester.logEvent(cfg, evt, elapsed);
                break;
            }
            case 1: {
                f0_2 newServiceConnection = (f0_2) first;
                on2 asyncRunner = (on2) second;
                newServiceConnection.getClass();
                synchronized (asyncRunner) {
                }
                int level = jc1.a;
                newServiceConnection.b.w0(asyncRunner);
                break;
            }
            case 2: {
                rc0 networkBase = (rc0) first;
                networkBase.b0(StringDecoder.decode("", ""), (JSONObject) second);
                break;
            }
            case 3: {
                // Builds the query JSON from uploadMain.c and hands its text to uploadMain.d;
                // second is an optional label that is added last.
                q01 uploadMain = (q01) first;
                String label = (String) second;
                n01 queryInfo = uploadMain.c;
                JSONObject queryJson;
                // All reads of queryInfo happen under its monitor, so the fields form one
                // snapshot, including o, which may be replaced below.
                synchronized (queryInfo) {
                    queryJson = new JSONObject();

                    try {
                        String constantKey = StringDecoder.decode("", "");
                        String constantValue = StringDecoder.decode("", "");
                        queryJson.put(constantKey, constantValue);
                        // k is added only when it is non-empty, and a decoded prefix is placed
                        // before it.
                        if (!TextUtils.isEmpty(queryInfo.k)) {
                            String prefixedKey = StringDecoder.decode("", "");
                            String prefix = StringDecoder.decode("", "");
                            queryJson.put(prefixedKey, prefix + queryInfo.k);
                        }
                        String iKey = StringDecoder.decode("", "");
                        queryJson.put(iKey, queryInfo.i);
                        String releaseKey = StringDecoder.decode("", "");
                        queryJson.put(releaseKey, Build.VERSION.RELEASE);
                        String dKey = StringDecoder.decode("", "");
                        queryJson.put(dKey, queryInfo.d.a());
                        // Flag-gated entry: it is added only when the nativeFactory value is true,
                        // so turning the flag off simply omits the key.
                        kp lastIdFlag = wp.L8;
                        if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(lastIdFlag)).booleanValue()) {
                            AppGlobals astBuilder = AppGlobals.INSTANCE;
                            String lastId = astBuilder.appState.lastId;
                            if (!TextUtils.isEmpty(lastId)) {
                                String key = StringDecoder.decode("", "");
                                queryJson.put(key, lastId);
                            }
                        }
                        AppGlobals temp2 = AppGlobals.INSTANCE;
                        temp2.clock.getClass();
                        // Both sides are in seconds. For q = 1000 and a current time of 1,001,000
                        // ms, now is 1001, so o is replaced before it is written; a q equal to now
                        // keeps o.
                        long expirySeconds = queryInfo.q;
                        long nowSeconds = System.currentTimeMillis() / 1000L;
                        if (expirySeconds < nowSeconds) {
                            String replacement = StringDecoder.decode("", "");
                            queryInfo.o = replacement;
                        }
                        String oKey = StringDecoder.decode("", "");
                        queryJson.put(oKey, queryInfo.o);
                        String gKey = StringDecoder.decode("", "");
                        queryJson.put(gKey, queryInfo.g());
                        String eKey = StringDecoder.decode("", "");
                        queryJson.put(eKey, queryInfo.e.a());
                        AppGlobals servicesBuilder = AppGlobals.INSTANCE;
                        // A non-empty config string must be valid JSON. A parse failure raises
                        // JSONException and leaves the try block, so every later key is skipped.
                        String jsonString = servicesBuilder.appState.c().getConfig().e;
                        if (!TextUtils.isEmpty(jsonString)) {
                            String key = StringDecoder.decode("", "");
                            JSONObject jObj = new JSONObject(jsonString);
                            queryJson.put(key, jObj);
                        }
                        kp extraJsonFlag = wp.B8;
                        if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(extraJsonFlag)).booleanValue()) {
                            // p is logged and added only when it is present and the B8 flag is on.
                            if (queryInfo.p != null) {
                                JSONObject main = queryInfo.p;
                                String logPrefix = StringDecoder.decode("", "");
                                String mainText = main.toString();
                                String message = logPrefix + mainText;
                                Logger2.logDebug(message);
                                String pKey = StringDecoder.decode("", "");
                                queryJson.put(pKey, queryInfo.p);
                            }
                        }
                        kp extraFieldsFlag = wp.A8;
                        if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(extraFieldsFlag)).booleanValue()) {
                            String vKey = StringDecoder.decode("", "");
                            queryJson.put(vKey, queryInfo.v);
                            String rKey = StringDecoder.decode("", "");
                            queryJson.put(rKey, queryInfo.r);
                        }
                        String activeKey = StringDecoder.decode("", "");
                        AppGlobals servicesManager = AppGlobals.INSTANCE;
                        SignalFetcher fetcher = servicesManager.signalFetcher;
                        boolean active;
                        // active is read under the fetcher's own lock, which is nested inside the
                        // queryInfo lock.
                        synchronized (fetcher.lock) {
                            active = fetcher.active;
                        }
                        queryJson.put(activeKey, active);
                        String isEmulatorKey = StringDecoder.decode("", "");
                        SessionHolder session = SessionHolder.INSTANCE;
                        DeviceUtils emulatorDetector = session.tracker;
                        queryJson.put(isEmulatorKey, DeviceUtils.isEmulator());
                        kp pendingAdFlag = wp.N8;
                        boolean pendingAdEnabled = ((Boolean) AdComponents.INSTANCE.nativeFactory.a(pendingAdFlag)).booleanValue();
                        if (pendingAdEnabled) {
                            String keyVal = StringDecoder.decode("", "");
                            // x is parsed as JSON text when the flag is on, and malformed text
                            // ends the try block like any other JSONException.
                            JSONObject pendingAdJson = new JSONObject(queryInfo.x);
                            queryJson.put(keyVal, pendingAdJson);
                        }
                        pp webId = wp.P8;
                        // These two entries are gated by a non-empty configured string rather than
                        // by a boolean flag.
                        boolean webIdEmpty = TextUtils.isEmpty((CharSequence) AdComponents.INSTANCE.nativeFactory.a(webId));
                        if (!webIdEmpty) {
                            String keyVal = StringDecoder.decode("", "");
                            queryJson.put(keyVal, queryInfo.h.a);
                        }
                        pp otherWebId = wp.O8;
                        webIdEmpty = TextUtils.isEmpty((CharSequence) AdComponents.INSTANCE.nativeFactory.a(otherWebId));
                        if (!webIdEmpty) {
                            String keyVal = StringDecoder.decode("", "");
                            queryJson.put(keyVal, queryInfo.g.a);
                        }
                    } catch (JSONException e) {
                        String key = StringDecoder.decode("", "");
                        AppGlobals appGlobals = AppGlobals.INSTANCE;
                        appGlobals.appState.g(key, e);
                        String key2 = StringDecoder.decode("", "");
                        Logger2.logWarnWithThrowable(key2, e);
                    }
                }

                // The label is added outside the lock because it belongs to this task, not to
                // queryInfo. An empty label is omitted, and a failure to add it is ignored.
                if (!TextUtils.isEmpty(label)) {
                    try {
                        String labelKey = StringDecoder.decode("", "");
                        queryJson.put(labelKey, label);
                    } catch (JSONException e) {
                    }
                }
                ly appInfo = uploadMain.d;
                String messageKey = StringDecoder.decode("", "");
                String jObjStr = queryJson.toString();
                appInfo.i(messageKey, jObjStr);
                break;
            }
            case 4: {
                fr1 connection = (fr1) first;
                i71 callback = (i71) second;

                // b is called on every uq1 in connection.c before the timer is armed.
                Iterator iterator = connection.c.values().iterator();
                while (iterator.hasNext()) {
                    ((uq1) iterator.next()).b();
                }

                // Each run creates its own Timer and hands it to dr1 along with the connection and
                // the callback; the task fires once, after 1000 ms.
                Timer out = new Timer();
                dr1 timeoutTask = new dr1(connection, callback, out);
                long timeoutMs = 1000L;
                out.schedule(timeoutTask, timeoutMs);
                break;
            }
            case 5: {
                // Delivers exactly one outcome to beh: a failure through i or a value through e.
                Future<?> future = (Future<?>) first;
                Object result;
                q32 beh = (q32) second;
                // An m42 future can report its failure directly through a(), which avoids
                // unwrapping; a null from a() falls through to fetching the value normally.
                if (future instanceof m42) {
                    Throwable throwable = ((m42) future).a();
                    if (throwable != null) {
                        beh.i(throwable);
                        return;
                    }
                }
                try {
                    result = s32.g0(future);
                } catch (ExecutionException executionException) {
                    beh.i(executionException.getCause());
                    return;
                } catch (Throwable throwable) {
                    beh.i(throwable);
                    return;
                }
                beh.e(result);
                break;
            }
            case 6: {
                bs2 listener = (bs2) first;
                Exception e = (Exception) second;
                listener.getClass();
                int level = jc1.a;
                // Forwards the exception held in second to the listener's b.
                listener.b.i(e);
                break;
            }
            case 7: {
                EventManager eventManager = (EventManager) first;
                Bundle bundle = (Bundle) second;

                // A null bundle clears the stored parameters by saving an empty Bundle, in the
                // else branch.
                if (bundle != null) {
                    MeasurementManager servicesBuilder = (MeasurementManager) eventManager.manager;
                    MeasurementManager.requireInitialized(servicesBuilder.preferences);
                    SettingsStore preference = servicesBuilder.preferences;
                    // The stored bundle is the starting point, so keys absent from the incoming
                    // bundle are kept: the incoming entries are merged in rather than replacing
                    // the set.
                    Bundle newBundle = preference.listenerHolder.getBundle();

                    for (String key : bundle.keySet()) {
                        Object value = bundle.get(key);

                        // Only String, Long and Double values, or null, pass this check. An
                        // Integer value, for example, is logged and skipped, and an array or a
                        // Bundle also raises event 27 first.
                        if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                            MeasurementManager manager1 = (MeasurementManager) eventManager.manager;
                            ParameterValidator validator = manager1.utils;
                            MeasurementManager.requireInitialized(validator);
                            validator.getClass();

                            if (ParameterValidator.isArrayOrBundle(value)) {
                                MeasurementManager manager2 = (MeasurementManager) eventManager.manager;
                                ParameterValidator validator2 = manager2.utils;
                                MeasurementManager.requireInitialized(validator2);
                                validator2.getClass();
                                int errorCode = 27;
                                ParameterValidator.sendEvent(eventManager.dispatchTask, null, errorCode, null, null, 0);
                            }

                            MeasurementManager manager3 = (MeasurementManager) eventManager.manager;
                            AnalyticsLogger logger = manager3.logger;
                            MeasurementManager.requireInitialized(logger);

                            String name = StringDecoder.decode("", "");
                            logger.warnLoggerStack.log(key, value, name);
                            continue;
                        }

                        // Keys with the checked prefix are skipped with a warning, even when their
                        // value is valid or null.
                        if (ParameterValidator.startsWithPrefix(key)) {
                            MeasurementManager manager4 = (MeasurementManager) eventManager.manager;
                            AnalyticsLogger logger = manager4.logger;
                            MeasurementManager.requireInitialized(logger);

                            String name = StringDecoder.decode("", "");
                            logger.warnLoggerStack.log(key, name);
                            continue;
                        }

                        // A null value deletes the key from the merged bundle, which is how a
                        // caller removes a stored parameter.
                        if (value == null) {
                            newBundle.remove(key);
                            continue;
                        }

                        MeasurementManager manager5 = (MeasurementManager) eventManager.manager;
                        ParameterValidator validator = manager5.utils;
                        MeasurementManager.requireInitialized(validator);
                        MeasurementManager manager6 = (MeasurementManager) eventManager.manager;
                        manager6.getClass();

                        String paramTypeString = StringDecoder.decode("", "");
                        // The value is stored only if checkStringLength accepts it with a limit of
                        // 100; otherwise the merged bundle keeps whatever it held for that key.
                        if (validator.checkStringLength(paramTypeString, key, 100, value)) {
                            MeasurementManager manager7 = (MeasurementManager) eventManager.manager;
                            ParameterValidator validator2 = manager7.utils;
                            MeasurementManager.requireInitialized(validator2);
                            validator2.putTypedValue(newBundle, key, value);
                        }
                    }

                    MeasurementManager manager8 = (MeasurementManager) eventManager.manager;
                    MeasurementManager.requireInitialized(manager8.utils);
                    MeasurementManager manager9 = (MeasurementManager) eventManager.manager;
                    int limit = manager9.flags.getMaxBatchSize();

                    // With a limit of 25 and 27 keys after merging, the two keys that sort last
                    // are removed, then event 26 is sent and a warning is logged.
                    if (newBundle.size() > limit) {
                        int count = 0;
                        // Keep the first keys in sorted order and drop the rest.
                        for (Iterator iterator = new TreeSet<>(newBundle.keySet()).iterator(); iterator.hasNext(); ) {
                            String name = (String) iterator.next();
                            if (++count > limit) {
                                newBundle.remove(name);
                            }
                        }

                        MeasurementManager manager12 = (MeasurementManager) eventManager.manager;
                        ParameterValidator validator = manager12.utils;
                        MeasurementManager.requireInitialized(validator);
                        validator.getClass();
                        ParameterValidator.sendEvent(eventManager.dispatchTask, null, 26, null, null, 0);
                        MeasurementManager manager13 = (MeasurementManager) eventManager.manager;
                        AnalyticsLogger logger = manager13.logger;
                        MeasurementManager.requireInitialized(logger);

                        String name = StringDecoder.decode("", "");
                        logger.warnLoggerStack.log(name);
                    }
                    // The bundle is saved before the request is enqueued, so the stored copy
                    // already reflects any trimming.
                    SettingsStore store = ((MeasurementManager) eventManager.manager).preferences;
                    MeasurementManager.requireInitialized(store);
                    store.listenerHolder.saveBundle(newBundle);

                    MeasurementManager manager11 = (MeasurementManager) eventManager.manager;
                    ServiceClient file = manager11.getServiceClient();
                    file.validate();
                    file.checkInitialized();
                    Packet forceMulti = file.buildRequestInfo(false);
                    // The q90 task receives the same newBundle instance that was just saved,
                    // together with request info built with false.
                    file.enqueue(new q90(file, forceMulti, newBundle, 1));
                } else {
                    MeasurementManager servicesBuilder = (MeasurementManager) eventManager.manager;
                    SettingsStore preference = servicesBuilder.preferences;
                    MeasurementManager.requireInitialized(preference);
                    Bundle emptyBundle = new Bundle();
                    preference.listenerHolder.saveBundle(emptyBundle);
                }
                break;
            }
            case 8: {
                EventManager eventManager = (EventManager) second;
                // Holding first's monitor is required for notify; a thread waiting on the same
                // AtomicReference wakes once the flag is set.
                synchronized (first) {
                    try {
                        AtomicReference eventHandlers = (AtomicReference) first;
                        MeasurementManager servicesBuilder1 = (MeasurementManager) eventManager.manager;
                        MeasurementManager servicesBuilder2 = (MeasurementManager) eventManager.manager;

                        // Looks up the int flag for the current app id, passing
                        // FlagRegistry.negativeTwoFlag, and boxes the result into the reference.
                        int flag = servicesBuilder1.flags.getInt(servicesBuilder2.getSettings2().getAppId(), FlagRegistry.negativeTwoFlag);

                        Integer val = flag;
                        eventHandlers.set(val);
                    } finally {
                        // notify sits in finally, so a waiter is woken even if the lookup throws;
                        // in that case the reference keeps its earlier value.
                        AtomicReference eventHandlers2 = (AtomicReference) first;
                        eventHandlers2.notify();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 5 gets custom text, built by RequestBuilder from the class's simple name with
        // the q32 from second attached through a y0_2 node; other kinds use Object.toString.
        switch (kind) {
            case 5: {
                RequestBuilder adRequestBuilder = new RequestBuilder(TaskRunner.class.getSimpleName());
                q32 iLibrary = (q32) second;
                y0_2 rb = new y0_2(5);
                ((y0_2) adRequestBuilder.extras).c = rb;
                adRequestBuilder.extras = rb;
                rb.b = iLibrary;
                String ret = adRequestBuilder.toString();
                return ret;
            }
            default: {
                return super.toString();
            }
        }
    }

}
