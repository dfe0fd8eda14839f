/*
 * Packs several unrelated deferred actions into one Runnable. The integer kind, fixed at
 * construction, picks the action in run(). Each case casts target and argument to the types it
 * expects, so a caller must pair each kind with objects of exactly those types or run() fails with
 * a ClassCastException. Kinds 0 to 8 cover starting ads under a lock, a view check that feeds a
 * recorder, a fetch over a Parcel transaction, handing work to executors, the long measurement
 * start-up sequence, sending a packet to a bound measurement service, installing an event
 * interceptor and delivering a task failure to its listener. Any other kind takes the default
 * branch.
 */
package ads.remote;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.ia_2;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.ads.q90;
import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.ads.uj;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.xz0;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.measurement.la_2;
import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import strings.StringDecoder;
import app.auth.Preconditions;
import app.log.Logger2;
import app.measurement.EventManager;
import app.measurement.MeasurementManager;
import app.measurement.AnalyticsLogger;
import app.measurement.AppMeasurementConfig;
import app.measurement.ConsentSettings;
import app.measurement.EventDatabase;
import app.measurement.FeatureFlag;
import app.measurement.FlagRegistry;
import app.measurement.HandlerComponent;
import app.measurement.IAppMeasurementService;
import app.measurement.MeasurementExecutor;
import app.measurement.MetadataFlags;
import app.measurement.NetworkHelper;
import app.measurement.LogSink;
import app.measurement.Packet;
import app.measurement.ParameterValidator;
import app.measurement.PersistedLong;
import app.measurement.PrefStringCache;
import app.measurement.ServiceClient;
import app.measurement.SessionInfo;
import app.measurement.SettingsStore;
import app.measurement.TrackingUrlBuilder;
import packages.PackageInfoFactory;
import tasks.OnFailureListener;
import tasks.OnFailureRunnable;
import tasks.Task;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Runnable whose action is selected by {@code kind}. */
public final class ActionTask implements Runnable {
    /**
     * Selects the branch of run(). Values 0 through 8 have their own cases, and every other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind. For example, it must be a View for kind 1 and a Task for
     * kind 8.
     */
    public final Object target;
    /**
     * Its runtime type also depends on kind. For example, it must be a Context for kind 0 and an
     * OnFailureRunnable for kind 8.
     */
    public final Object argument;

    /**
     * Takes argument first and target last. Both are plain Objects, so a call that swaps them
     * still compiles and only fails at the cast inside run().
     */
    public ActionTask(Object argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes target first and argument second, the reverse of the constructor above. The position
     * of the int is the only thing that tells the two apart.
     */
    public ActionTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Sets kind to 0, so run() calls startAds with this context while holding the initializer's
     * serviceLock.
     */
    public ActionTask(AdsManager initializer, Context context) {
        kind = 0;
        target = initializer;
        argument = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AdsManager initializer = (AdsManager) target;
                Context c = (Context) argument;
                // Holding serviceLock around startAds serialises this start with any other code
                // that synchronizes on the same lock object.
                synchronized (initializer.serviceLock) {
                    initializer.startAds(c);
                }
                break;
            }
            case 1: {
                final yj holder = (yj) argument;
                final View v = (View) target;
                // Every Exception in this branch is caught below and logged, so this branch does
                // not throw an Exception out of run().
                try {
                    // Builds the pj from eight of the holder's fields before any early return, so
                    // the same object is used for the state computation and for recording.
                    final pj ad = new pj(holder.H, holder.I, holder.J, holder.K, holder.L, holder.M, holder.N, holder.Q);
                    Context ctx = null;
                    uj contextHolder = u5.t_2.B.f;
                    // Reads c under the monitor of b, so the read agrees with any code that
                    // changes c while holding the same object.
                    synchronized (contextHolder.b) {
                        sj current = (sj) contextHolder.c;
                        if (current != null) {
                            ctx = current.b;
                        }
                    }
                    // This check runs only when a context is available and holder.O is non-empty.
                    // It compares the view's tag, looked up under a resource id resolved by name
                    // in the context's package, with O. A match returns without computing state or
                    // recording anything.
                    if (ctx != null && !TextUtils.isEmpty(holder.O)) {
                        int resId = ctx.getResources().getIdentifier((String) AdComponents.INSTANCE.nativeFactory.a(wp.V),
                                StringDecoder.decode("", ""), ctx.getPackageName());
                        final String tag = (String) v.getTag(resId);
                        if (tag != null && tag.equals(holder.O)) {
                            return;
                        }
                    }
                    // holder.a computes the state from the view and the new pj, and ad.b() runs
                    // afterwards. The checks below read both state and ad.k.
                    final xj state = holder.a(v, ad);
                    ad.b();
                    // Nothing is recorded when state.a and state.b are both zero. Otherwise the ad
                    // goes to holder.d.a, unless state.b is zero and either ad.k is zero or the
                    // recorder's collection c already holds the ad. Example: with a=1, b=0 and
                    // k=3, an ad missing from c is recorded, and the same ad already in c is not.
                    if (state.a != 0 || state.b != 0) {
                        if (state.b == 0 && ad.k == 0) {
                            return;
                        }
                        if (state.b == 0) {
                            qj recorder = holder.d;
                            boolean contained;
                            // Checks membership under recorder.a, so the check agrees with any
                            // code that changes c while holding that monitor.
                            synchronized (recorder.a) {
                                contained = recorder.c.contains(ad);
                            }
                            if (contained) {
                                return;
                            }
                        }
                        holder.d.a(ad);
                    }
                } catch (final Exception e) {
                    // Logs the exception and also passes it, with a tag, to u5.t_2.B.g.g.
                    Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
                    String errorTag = StringDecoder.decode("", "");
                    u5.t_2.B.g.g(errorTag, e);
                }
                break;
            }
            case 2: {
                // Makes a binder call, turns the reply into an fl and completes fetcher.b either
                // with an rl or with an exception. On each failure path, fetcher.c is passed to
                // ql.a.
                ol fetcher = (ol) target;
                hl reader = (hl) argument;
                try {
                    kl client = (kl) reader.x();
                    fl result;
                    // The transaction code depends on which remote call the reader supports.
                    if (reader.F()) {
                        Parcel request = client.b0();
                        dj.c(request, fetcher.a);
                        // Sends the same request built by dj.c from fetcher.a. The only difference
                        // from the other branch is transaction code 2 instead of 1.
                        Parcel reply = client.e0(request, 2);
                        result = (fl) dj.a(reply, fl.CREATOR);
                        // The reply parcel is recycled only after the result has been read from
                        // it.
                        reply.recycle();
                    } else {
                        Parcel request = client.b0();
                        dj.c(request, fetcher.a);
                        Parcel reply = client.e0(request, 1);
                        result = (fl) dj.a(reply, fl.CREATOR);
                        reply.recycle();
                    }
                    // When result.v() is false, the fetch fails with a RuntimeException, and no
                    // stream is wrapped or read.
                    if (!result.v()) {
                        fetcher.b.c(new RuntimeException(StringDecoder.decode("", "")));
                        ql.a(fetcher.c);
                        return;
                    }
                    rl success;
                    nl input = new nl(fetcher, result.u());
                    // Reads one byte and pushes it back to find an empty stream early. A value of
                    // -1 becomes an IOException, which the catch below handles like a remote
                    // failure. Any other byte is unread, so the rl still sees the stream from its
                    // first byte.
                    int first = input.read();
                    if (first == -1) {
                        throw new IOException(StringDecoder.decode("", ""));
                    }
                    input.unread(first);
                    // Copies result's fields under its monitor, so the four values are read
                    // together with respect to code that locks the same object.
                    synchronized (result) {
                        success = new rl(input, result.b, result.G, result.d, result.c);
                    }
                    fetcher.b.b(success);
                } catch (IOException | RemoteException e) {
                    Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
                    fetcher.b.c(e);
                    ql.a(fetcher.c);
                }
                break;
            }
            case 3: {
                // Builds a py from the qg0 target, the value 1 and the argument Runnable, and
                // submits it to the executor c90.e. The work then runs there rather than on the
                // calling thread.
                c90.e.execute(new py((qg0) target, 1, (Runnable) argument));
                break;
            }
            case 4: {
                xz0 pool = (xz0) target;
                g90 callback = (g90) argument;
                y5.g_2 task = new y5.g_2(callback);
                // Wraps the g90 callback in a y5.g_2 and runs it on the pool's executor i instead
                // of the calling thread.
                pool.i.execute(task);
                break;
            }
            case 5: {
                // Measurement start-up. It must run on the task runner's priority thread, which is
                // asserted before any helper is created.
                MeasurementManager mm = (MeasurementManager) argument;
                AppMeasurementConfig config = (AppMeasurementConfig) target;
                MeasurementExecutor taskRunner = mm.taskRunner;
                MeasurementManager.requireInitialized(taskRunner);
                taskRunner.assertOnPriorityThread();
                MetadataFlags flags = mm.flags;
                StringDecoder.decode("", "");

                // Each helper is initialized before it is stored on the manager, so later code
                // that reads mm.networkHelper, mm.settings, mm.store or mm.serviceClient gets an
                // initialized object. The order is network helper, session info, event database,
                // then service client.
                NetworkHelper networkHelper = new NetworkHelper(mm);
                networkHelper.initialize();
                mm.networkHelper = networkHelper;
                SessionInfo settings = new SessionInfo(mm, config.sessionTimestamp);
                settings.initialize();
                mm.settings = settings;
                EventDatabase store = new EventDatabase(mm);
                store.initialize();
                mm.store = store;
                ServiceClient serviceClient = new ServiceClient(mm);
                serviceClient.initialize();
                mm.serviceClient = serviceClient;
                ParameterValidator utils = mm.utils;
                utils.end();
                mm.preferences.end();
                SessionInfo settings2 = mm.settings;
                // Guards loadAppInfo so it runs once per SessionInfo. If initialized is already
                // set, start-up stops with an IllegalStateException.
                if (settings2.initialized) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                settings2.loadAppInfo();
                ((MeasurementManager) settings2.manager).pendingOperations.incrementAndGet();
                settings2.initialized = true;

                AnalyticsLogger logger = mm.logger;
                MeasurementManager.requireInitialized(logger);
                flags.onInit();
                String versionMsg = StringDecoder.decode("", "");
                Long version = 74029L;
                LogSink sink = logger.infoLogger;
                sink.log(version, versionMsg);
                MeasurementManager.requireInitialized(logger);
                sink.log(StringDecoder.decode("", ""));
                String appId = settings.getPackageName();
                // Only when the manager has no app id does it compare appId with the stored one.
                // It logs one message on a match and another that carries appId otherwise, and
                // String.valueOf turns a null appId into the text null.
                if (TextUtils.isEmpty(mm.appId)) {
                    if (utils.matchesStoredAppId(appId)) {
                        MeasurementManager.requireInitialized(logger);
                        sink.log(StringDecoder.decode("", ""));
                    } else {
                        MeasurementManager.requireInitialized(logger);
                        sink.log(StringDecoder.decode("", "").concat(String.valueOf(appId)));
                    }
                }
                MeasurementManager.requireInitialized(logger);
                logger.debugLogger.log(StringDecoder.decode("", ""));
                int pendingTasks = mm.pendingTasks;
                AtomicInteger pendingOperations = mm.pendingOperations;
                // A mismatch between the expected and actual counts is only logged as an error
                // with both numbers, and start-up continues.
                if (pendingTasks != pendingOperations.get()) {
                    MeasurementManager.requireInitialized(logger);
                    String mismatchMsg = StringDecoder.decode("", "");
                    Integer expected = mm.pendingTasks;
                    Integer actual = pendingOperations.get();
                    logger.errorLogger.log(expected, actual, mismatchMsg);
                }
                // The manager is marked initialized before consent and persisted state are
                // resolved, so the code below runs against a manager that already reports itself
                // initialized.
                mm.initialized = true;

                com.google.android.gms.internal.measurement.d1_2 gtmParams = config.remoteConfig;
                MeasurementExecutor taskRunner2 = mm.taskRunner;
                MeasurementManager.requireInitialized(taskRunner2);
                taskRunner2.assertOnPriorityThread();
                SettingsStore prefs = mm.preferences;
                MeasurementManager.checkNotNull(prefs);
                ConsentSettings persisted = prefs.getStoredMode();
                prefs.validate();
                // Reads a stored int that defaults to 100 when the key is absent. The consent
                // choice below tests it against specific values.
                int calledParams = prefs.getPreferences().getInt(StringDecoder.decode("", ""), 100);
                MetadataFlags flags2 = mm.flags;
                Boolean adStorageFlag = flags2.getMetaBoolean(StringDecoder.decode("", ""));
                Boolean analyticsStorageFlag = flags2.getMetaBoolean(StringDecoder.decode("", ""));

                long startTime = mm.startTimeMillis;
                EventManager eventManager = mm.eventManager;

                // Stays -10 when consent comes from the two metadata flags, and changes on the
                // other paths.
                int consentSource = -10;
                ConsentSettings consent;
                // Consent comes from the metadata flags unless both are null or isWithinQuota(-10)
                // is false. In that case, an app id with a stored value of 0, 10, 30 or 40 applies
                // the defaults at once with source -10. With no app id, a bundle from
                // config.remoteConfig that passes isWithinQuota(30) becomes the consent with
                // source 30 when it differs from the defaults. Every other path leaves consent
                // null.
                if (adStorageFlag == null && analyticsStorageFlag == null || !prefs.isWithinQuota(-10)) {
                    if (!TextUtils.isEmpty(mm.getSettings2().getAppId())
                            && (calledParams == 0 || calledParams == 30 || calledParams == 10 || calledParams == 30 || calledParams == 30 || calledParams == 40)) {
                        MeasurementManager.requireInitialized(eventManager);
                        eventManager.setConsent(ConsentSettings.DEFAULT, -10, startTime);
                        consent = null;
                        consentSource = 100;
                    } else if (TextUtils.isEmpty(mm.getSettings2().getAppId()) && gtmParams != null) {
                        Bundle gtmParamsBundle = gtmParams.I;
                        if (gtmParamsBundle != null && prefs.isWithinQuota(30)) {
                            consent = ConsentSettings.fromBundle(gtmParamsBundle);
                            if (!consent.equals(ConsentSettings.DEFAULT)) {
                                consentSource = 30;
                            } else {
                                consent = null;
                                consentSource = 100;
                            }
                        } else {
                            consent = null;
                            consentSource = 100;
                        }
                    } else {
                        consent = null;
                        consentSource = 100;
                    }
                } else {
                    // Either flag may be null here, and both are passed as given with source -10.
                    // Example: ad storage true, analytics null, quota passing, gives consent from
                    // those two values with source -10.
                    consent = new ConsentSettings(adStorageFlag, analyticsStorageFlag);
                }

                // A resolved consent is applied with its source and also replaces persisted, so
                // updateCollectionState sees the value just set rather than the stored one.
                if (consent != null) {
                    MeasurementManager.requireInitialized(eventManager);
                    eventManager.setConsent(consent, consentSource, startTime);
                    persisted = consent;
                }
                MeasurementManager.requireInitialized(eventManager);
                eventManager.updateCollectionState(persisted);
                PersistedLong firstOpen = prefs.counterThree;
                long firstOpenTime = firstOpen.get();
                AnalyticsLogger logger2 = mm.logger;
                // Zero means no first-open time was saved, so startTime is logged and stored.
                // Later start-ups read a non-zero value and skip this step.
                if (firstOpenTime == 0L) {
                    MeasurementManager.requireInitialized(logger2);
                    String installMsg = StringDecoder.decode("", "");
                    Long installMs = startTime;
                    logger2.verboseLogger.log(installMs, installMsg);
                    firstOpen.set(startTime);
                }
                MeasurementManager.requireInitialized(eventManager);
                TrackingUrlBuilder pendingUpload = eventManager.eventCache;
                // Clears the preference string store only when the event cache both holds a
                // pending URL and reports its upload as due.
                if (pendingUpload.hasPendingUrl() && pendingUpload.isUploadDue()) {
                    SettingsStore prefs3 = pendingUpload.owner.preferences;
                    MeasurementManager.checkNotNull(prefs3);
                    prefs3.stringStore.setValue(null);
                }
                boolean appEnabled = mm.isAppEnabled();
                ParameterValidator utils2 = mm.utils;
                // When the app is not enabled but measurement is active, this branch only logs
                // missing permissions, a disabled receiver or a missing service, and then a final
                // error. It changes no stored identifiers, and booleanFlagB is still set at the
                // end.
                if (!appEnabled) {
                    if (mm.isMeasurementActive()) {
                        MeasurementManager.checkNotNull(utils2);
                        if (!utils2.hasPermission(StringDecoder.decode("", ""))) {
                            MeasurementManager.requireInitialized(logger2);
                            String missingMsg = StringDecoder.decode("", "");
                            logger2.errorLogger.log(missingMsg);
                        }
                        if (!utils2.hasPermission(StringDecoder.decode("", ""))) {
                            MeasurementManager.requireInitialized(logger2);
                            String missingMsg = StringDecoder.decode("", "");
                            logger2.errorLogger.log(missingMsg);
                        }
                        Context ctx = mm.context;
                        if (!PackageInfoFactory.get(ctx).isExempt() && !flags2.isEnabled()) {
                            if (!ParameterValidator.isReceiverEnabled(ctx)) {
                                MeasurementManager.requireInitialized(logger2);
                                String receiverMsg = StringDecoder.decode("", "");
                                logger2.errorLogger.log(receiverMsg);
                            }
                            String serviceName = StringDecoder.decode("", "");
                            boolean servicePresent = false;
                            // A component that does not exist throws NameNotFoundException, which
                            // is treated the same as a disabled service.
                            try {
                                PackageManager pm = ctx.getPackageManager();
                                if (pm != null) {
                                    ServiceInfo si = pm.getServiceInfo(new ComponentName(ctx, serviceName), 0);
                                    if (si != null && si.enabled) {
                                        servicePresent = true;
                                    }
                                }
                            } catch (PackageManager.NameNotFoundException ignored) {
                            }
                            if (!servicePresent) {
                                MeasurementManager.requireInitialized(logger2);
                                String serviceMsg = StringDecoder.decode("", "");
                                logger2.errorLogger.log(serviceMsg);
                            }
                        }
                        MeasurementManager.requireInitialized(logger2);
                        String disabledMsg = StringDecoder.decode("", "");
                        logger2.errorLogger.log(disabledMsg);
                    }
                } else {
                    boolean noAppId = TextUtils.isEmpty(mm.getSettings2().getAppId());
                    PrefStringCache urlStore = prefs.textStore;
                    // The labelled block lets a start-up with neither an app id nor a displayName
                    // skip comparing and rewriting the stored identifier pair.
                    appIdCheck: {
                        if (noAppId) {
                            SessionInfo current = mm.getSettings2();
                            current.checkInitialized();
                            if (TextUtils.isEmpty(current.displayName)) {
                                break appIdCheck;
                            }
                        }
                        MeasurementManager.checkNotNull(utils2);
                        String metaCtx = mm.getSettings2().getAppId();
                        prefs.validate();
                        String storedMetaCtx = prefs.getPreferences().getString(StringDecoder.decode("", ""), null);
                        SessionInfo current = mm.getSettings2();
                        current.checkInitialized();
                        String metaGen = current.displayName;
                        prefs.validate();
                        String storedMetaGen = prefs.getPreferences().getString(StringDecoder.decode("", ""), null);
                        // If the current app id or displayName differs from the stored pair, as
                        // judged by valuesDiffer, the whole preferences file is cleared. The
                        // optional boolean is read first and written back. Then events are
                        // cleared, the service client reconnects, first-open restarts at startTime
                        // and urlStore is emptied.
                        if (ParameterValidator.valuesDiffer(metaCtx, storedMetaCtx, metaGen, storedMetaGen)) {
                            MeasurementManager.requireInitialized(logger2);
                            String changeMsg = StringDecoder.decode("", "");
                            logger2.infoLogger.log(changeMsg);
                            prefs.validate();
                            Boolean consentFlag = prefs.getOptionalBoolean();
                            SharedPreferences.Editor e = prefs.getPreferences().edit();
                            e.clear();
                            e.apply();
                            if (consentFlag != null) {
                                prefs.storeBoolean(consentFlag);
                            }
                            mm.getStore().clearEvents();
                            mm.serviceClient.disconnect();
                            mm.serviceClient.connect();
                            firstOpen.set(startTime);
                            urlStore.setValue(null);
                        }
                        // The current pair is written on every pass through this block, whether or
                        // not it changed, so the next start-up compares against it.
                        String metaCtx2 = mm.getSettings2().getAppId();
                        prefs.validate();
                        SharedPreferences.Editor editor1 = prefs.getPreferences().edit();
                        editor1.putString(StringDecoder.decode("", ""), metaCtx2);
                        editor1.apply();
                        SessionInfo latest = mm.getSettings2();
                        latest.checkInitialized();
                        String metaGen2 = latest.displayName;
                        prefs.validate();
                        SharedPreferences.Editor editor2 = prefs.getPreferences().edit();
                        editor2.putString(StringDecoder.decode("", ""), metaGen2);
                        editor2.apply();
                    }
                    // Drops the stored URL unless the stored mode grants ANALYTICS_STORAGE, so the
                    // value passed to pendingParams below is null in that case.
                    if (!prefs.getStoredMode().isGranted(FeatureFlag.ANALYTICS_STORAGE)) {
                        urlStore.setValue(null);
                    }
                    MeasurementManager.requireInitialized(eventManager);
                    String initialUrl = urlStore.getValue();
                    eventManager.pendingParams.set(initialUrl);
                    ((ma_2) la_2.b.a.a()).a();

                    // Only when the flag is on: if the named class cannot be loaded, a non-empty
                    // stringStoreThree is logged and cleared.
                    if (flags2.getBooleanFlag(null, FlagRegistry.classCheckFlag)) {
                        MeasurementManager.checkNotNull(utils2);
                        try {
                            ((MeasurementManager) utils2.manager).context.getClassLoader()
                                    .loadClass(StringDecoder.decode("", ""));
                        } catch (ClassNotFoundException e) {
                            PrefStringCache stringStore = prefs.stringStoreThree;
                            if (!TextUtils.isEmpty(stringStore.getValue())) {
                                MeasurementManager.requireInitialized(logger2);
                                String removedMsg = StringDecoder.decode("", "");
                                logger2.infoLogger.log(removedMsg);
                                stringStore.setValue(null);
                            }
                        }
                    }
                    // With neither an app id nor a displayName, start-up ends here after setting
                    // booleanFlagB. It skips enablement, initialization and the service requests.
                    if (TextUtils.isEmpty(mm.getSettings2().getAppId())) {
                        SessionInfo current = mm.getSettings2();
                        current.checkInitialized();
                        if (TextUtils.isEmpty(current.displayName)) {
                            prefs.booleanFlagB.setValue(true);
                            return;
                        }
                    }
                    boolean enabled = mm.isMeasurementActive();
                    SharedPreferences prefFile = prefs.preferences;
                    // The enabled state is written only when the preferences file is missing or
                    // lacks the key and the flags do not explicitly enable collection. The value
                    // written is the negation of isMeasurementActive().
                    if ((prefFile == null ? true
                            : !prefFile.contains(StringDecoder.decode("", "")))
                            && !flags2.isExplicitlyEnabled()) {
                        prefs.setEnabledState(!enabled);
                    }
                    if (enabled) {
                        MeasurementManager.requireInitialized(eventManager);
                        // Runs event initialization only when measurement is active.
                        eventManager.runInitialization();
                    }
                    HandlerComponent es = mm.handlerComponent;
                    MeasurementManager.requireInitialized(es);
                    es.sessionTracker.checkAppForeground();
                    // Requests user properties into a new AtomicReference whose value this method
                    // never reads.
                    mm.getServiceClient().fetchUserProperties(new AtomicReference<>());
                    ServiceClient calls = mm.getServiceClient();
                    Bundle defaults = prefs.listenerHolder.getBundle();
                    calls.validate();
                    calls.checkInitialized();
                    // Builds request info with false and enqueues a q90 carrying it, the listener
                    // holder's bundle and the value 1. validate and checkInitialized run first.
                    Packet requestInfo = calls.buildRequestInfo(false);
                    calls.enqueue(new q90(calls, requestInfo, defaults, 1));
                }
                // Reached both by the enabled path and by the not-enabled branch, so booleanFlagB
                // is set on every path that finishes without throwing.
                prefs.booleanFlagB.setValue(true);
                break;
            }
            case 6: {
                // With no bound service, only an error is logged. Otherwise the packet is checked
                // non-null and sent through initialize. An upload is scheduled only if that call
                // did not throw a RemoteException, which is logged instead.
                ServiceClient helper = (ServiceClient) argument;
                IAppMeasurementService binder = helper.service;
                if (binder == null) {
                    AnalyticsLogger logger2 = ((MeasurementManager) helper.manager).logger;
                    MeasurementManager.requireInitialized(logger2);
                    String failMsg = StringDecoder.decode("", "");
                    logger2.errorLogger.log(failMsg);
                } else {
                    try {
                        Preconditions.checkNotNull((Packet) target);
                        binder.initialize((Packet) target);
                        helper.scheduleUpload();
                    } catch (RemoteException e) {
                        AnalyticsLogger logger2 = ((MeasurementManager) helper.manager).logger;
                        MeasurementManager.requireInitialized(logger2);
                        String failMsg = StringDecoder.decode("", "");
                        logger2.errorLogger.log(e, failMsg);
                    }
                }
                break;
            }
            case 7: {
                // Installs the ia_2 target as the event interceptor on the event manager reached
                // through the service's field a.
                EventManager dispatcher = ((AppMeasurementDynamiteService) argument).a.eventManager;
                MeasurementManager.requireInitialized(dispatcher);
                dispatcher.setEventInterceptor((ia_2) target);
                break;
            }
            case 8: {
                // Reads and calls the listener under the runnable's lock, which agrees with any
                // code that sets it under the same lock. A null listener means no callback. The
                // task must have failed, because a null exception fails checkNotNull.
                synchronized (((OnFailureRunnable) argument).lock) {
                    OnFailureListener listener = ((OnFailureRunnable) argument).onFailurelistener;
                    if (listener != null) {
                        Exception error = ((Task) target).getException();
                        Preconditions.checkNotNull(error);
                        listener.onFailure(error);
                    }
                }
                break;
            }
            default: {
                // Every kind not matched above lands here and calls q on the argument with the
                // session and tb.j_2.a.
                final oc.y_2 session = (oc.y_2) target;
                ((oc.i_2) argument).q(session, tb.j_2.a);
                break;
            }
        }
    }
}
