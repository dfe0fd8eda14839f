/*
 * Builds and holds the single process-wide measurement runtime and answers whether measurement may
 * run. The static initialize method lazily creates the instance from a context and optional remote
 * config; later calls only update measurementEnabled. The constructor copies config values, sets
 * up shared static state once, builds each component in dependency order, registers deep-link
 * lifecycle callbacks when the context allows it, and queues a start-up task on the executor.
 * isAppEnabled caches a permission, receiver and service check, and computeStatus ranks several
 * consent sources into a numeric code. The requireInitialized and checkNotNull helpers guard
 * component access and throw IllegalStateException when a component is missing or not yet begun.
 */
package app.measurement;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.text.TextUtils;

import ads.remote.ActionTask;
import androidx.activity.b0_2;
import app.auth.Preconditions;
import config.CompletionCallback;
import com.facebook.appevents.m_2;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.so0;
import com.google.android.gms.internal.ads.y5_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.internal.measurement.z4_2;
import packages.PackageInfoFactory;
import strings.StringDecoder;
import timing.Clock;
import timing.SystemClock2;

import java.util.concurrent.atomic.AtomicInteger;

public final class MeasurementManager implements AppComponents {
    /**
     * Volatile so the unsynchronized null check in initialize sees a fully published instance.
     */
    public static volatile MeasurementManager instance;

    /**
     * Taken from the remote config bundle only when the value there is a Boolean; true makes
     * computeStatus return 2.
     */
    @VisibleForTesting
    public Boolean defaultAnalyticsEnabled;

    public final MetadataFlags flags;
    public final TimerTracker scheduler;
    public final DisabledMeasurement disabledMeasurement;
    public final MeasurementExecutor taskRunner;
    public ServiceClient serviceClient;
    public final EventManager eventManager;
    public final ScreenManager screenManager;
    public NetworkHelper networkHelper;
    public final ParameterValidator utils;
    public final AnalyticsLogger logger;
    public final EventParamFormatter dispatcher;
    /**
     * The constructor leaves this false, and isAppEnabled throws while it stays false.
     */
    public boolean initialized;
    /**
     * Starts true; when false, computeStatus returns 8, unless an explicit flag or default
     * analytics setting returns earlier.
     */
    public volatile boolean collectionAllowed;
    /**
     * Cached result of isAppEnabled, paired with lastCheckTime in elapsedRealtime milliseconds; a
     * lastCheckTime of 0 means no cached result yet.
     */
    public Boolean serviceEnabled;
    public long lastCheckTime;
    public EventDatabase store;
    public int pendingTasks;

    @VisibleForTesting
    public final long startTimeMillis;

    @VisibleForTesting
    public Boolean defaultAdsEnabled;

    public final y5_2 logSink;
    public final String gmpAppId;
    public final AtomicInteger pendingOperations;
    /**
     * Volatile because initialize can overwrite it on the live instance; computeStatus consults it
     * only when every other consent source is unset.
     */
    public volatile Boolean measurementEnabled;
    public final HandlerComponent handlerComponent;
    public final String appId;
    public final String appVersion;
    public final String origin;
    public String customAppId;
    public final boolean debugEnabled;
    /**
     * settings, store, networkHelper and serviceClient are not assigned in the constructor, so
     * their getters throw until they are set and initialized.
     */
    public SessionInfo settings;
    public final SystemClock2 clock;
    public final SettingsStore preferences;
    public final Context context;

    public MeasurementManager(AppMeasurementConfig config) {
        BaseBundle params;
        initialized = false;
        pendingOperations = new AtomicInteger(0);
        Context ctx = config.appContext;
        logSink = new y5_2(null);
        // Publishes the new log sink through a static field of m_2 before any component is built.
        m_2.G = logSink; // set static instance reference
        context = ctx;
        appId = config.appId;
        appVersion = config.appInstanceId;
        origin = config.gmpAppId;
        debugEnabled = config.measurementEnabled;
        measurementEnabled = config.flagsEnabled;
        gmpAppId = config.appVersion;
        collectionAllowed = true;
        d1_2 raw = config.remoteConfig;
        // Missing keys or values that are not Booleans leave both defaults null, which
        // computeStatus treats as unset.
        if (raw != null && (params = raw.I) != null) {
            Object val = params.get(StringDecoder.decode("", ""));
            if (val instanceof Boolean)
                defaultAdsEnabled = (Boolean) val;
            val = raw.I.get(StringDecoder.decode("", ""));
            if (val instanceof Boolean)
                defaultAnalyticsEnabled = (Boolean) val;
        }
        // one-time setup of the shared measurement state for the application context
        if (p5_2.g == null) {
            Object lock = p5_2.f;
            synchronized (lock) {
                if (p5_2.g == null) {
                    synchronized (lock) {
                        x4_2 current = p5_2.g;
                        Context appContext = context.getApplicationContext();
                        // Falls back to the given context when it reports no application context.
                        if (appContext == null) {
                            appContext = context;
                        }
                        // Before installing new shared state, this resets z4_2 and q5_2 and clears
                        // d5_2.c, unregistering its content observer only when both its context
                        // and observer are non-null; it then stores a new x4_2 for the application
                        // context and increments p5_2.h.
                        if (current == null || current.a != appContext) {
                            z4_2.c();
                            q5_2.a();
                            synchronized (d5_2.class) {
                                d5_2 observerHolder = d5_2.c;
                                if (observerHolder != null) {
                                    Context holderContext = observerHolder.a;
                                    if (holderContext != null && observerHolder.b != null) {
                                        holderContext.getContentResolver().unregisterContentObserver(d5_2.c.b);
                                    }
                                }
                                d5_2.c = null;
                            }
                            u5_2 supplier = b0_2.wrapMessage(new so0(9, appContext));
                            p5_2.g = new x4_2(appContext, supplier);
                            p5_2.h.incrementAndGet();
                        }
                    }
                }
            }
        }
        clock = SystemClock2.INSTANCE;
        Long ts = config.initTime;
        // With no initTime in the config, the wall-clock time at construction becomes the start
        // time.
        startTimeMillis = ts != null ? ts.longValue() : System.currentTimeMillis();
        // Each component's begin or initialize runs before the next is built; the lifecycle
        // registration below calls requireInitialized on the logger and event manager, which
        // throws unless those steps already ran. dispatcher and scheduler get no such call.
        flags = new MetadataFlags(this);
        SettingsStore store = new SettingsStore(this);
        store.begin();
        preferences = store;
        AnalyticsLogger logger = new AnalyticsLogger(this);
        logger.begin();
        this.logger = logger;
        ParameterValidator params_validator = new ParameterValidator(this);
        params_validator.begin();
        utils = params_validator;
        CompletionCallback completion = new CompletionCallback(this);
        dispatcher = new EventParamFormatter(completion);
        scheduler = new TimerTracker(this);
        ScreenManager screen = new ScreenManager(this);
        screen.initialize();
        screenManager = screen;
        EventManager manager = new EventManager(this);
        manager.initialize();
        eventManager = manager;
        HandlerComponent hc = new HandlerComponent(this);
        hc.initialize();
        handlerComponent = hc;
        DisabledMeasurement dm = new DisabledMeasurement(this);
        dm.begin();
        disabledMeasurement = dm;
        MeasurementExecutor exec = new MeasurementExecutor(this);
        exec.begin();
        taskRunner = exec;

        d1_2 r2 = config.remoteConfig;
        // True when there is no remote config or its b value is 0; lifecycle callbacks are
        // registered only in that case.
        boolean noPackage = r2 == null || r2.b == 0L;
        // Without an Application context there is nothing to register callbacks on, so only a
        // warning is logged.
        if (!(context.getApplicationContext() instanceof Application)) {
            requireInitialized(logger);
            logger.warnLogger.log(StringDecoder.decode("", ""));
        } else {
            requireInitialized(manager);
            EventManager em = manager;
            if (((MeasurementManager) em.manager).context.getApplicationContext() instanceof Application) {
                Application app = (Application) ((MeasurementManager) em.manager).context.getApplicationContext();
                if (em.lifecycleCallbacks == null)
                    em.lifecycleCallbacks = new DeepLinkLifecycleCallbacks(em);
                if (noPackage) {
                    // Unregistering first keeps the same callbacks object from being registered
                    // twice.
                    app.unregisterActivityLifecycleCallbacks(em.lifecycleCallbacks);
                    app.registerActivityLifecycleCallbacks(em.lifecycleCallbacks);
                    requireInitialized(((MeasurementManager) em.manager).logger);
                    em.manager.logger.verboseLogger.log(StringDecoder.decode("", ""));
                }
            }
        }
        // The start-up ActionTask, with code 5 and the config, goes to the executor begun above
        // rather than running inside the constructor.
        exec.execute(new ActionTask(this, 5, config));
    }

    /**
     * Throws when the component is null or its initialized flag is still false; the message for
     * the second case names the component's class.
     */
    public static final void requireInitialized(AbstractAppComponent component) {
        if (component == null)
            throw new IllegalStateException(StringDecoder.decode("", ""));
        if (!component.initialized)
            throw new IllegalStateException(StringDecoder.decode("", "").concat(String.valueOf(component.getClass())));
    }

    public static final void requireInitialized(LifecycleGuard guard) {
        if (guard == null)
            throw new IllegalStateException(StringDecoder.decode("", ""));
        if (!guard.initialized)
            throw new IllegalStateException(StringDecoder.decode("", "").concat(String.valueOf(guard.getClass())));
    }

    /**
     * Only rejects null and ignores the initialized flag; it is used for the validator and the
     * settings store.
     */
    public static final void checkNotNull(LifecycleGuard guard) {
        if (guard == null)
            throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    public static final void throwUnsupported() {
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    /**
     * Returns the singleton and creates it on first call; ctx and its application context must be
     * non-null or Preconditions throws.
     */
    public static MeasurementManager initialize(Context ctx, d1_2 raw, Long initTime) {
        if (raw != null && (raw.G == null || raw.H == null)) {
            raw = new d1_2(raw.a, raw.b, raw.c, raw.d, null, null, raw.I, null);
        }
        Preconditions.checkNotNull(ctx);
        Preconditions.checkNotNull(ctx.getApplicationContext());
        // Double-checked locking on the class builds the instance at most once, even when threads
        // race.
        if (instance == null) {
            synchronized (MeasurementManager.class) {
                if (instance == null) {
                    AppMeasurementConfig cfg = new AppMeasurementConfig(ctx, raw, initTime);
                    instance = new MeasurementManager(cfg);
                }
            }
        } else if (raw != null) {
            BaseBundle p = raw.I;
            if (p != null) {
                if (p.containsKey(StringDecoder.decode("", ""))) {
                    Preconditions.checkNotNull(instance);
                    instance.measurementEnabled = raw.I.getBoolean(StringDecoder.decode("", ""));
                }
            }
        }
        Preconditions.checkNotNull(instance);
        return instance;
    }

    /**
     * Must be called on the executor's priority thread after initialization; the service check is
     * cached and only part of the answer is re-run.
     */
    public final boolean isAppEnabled() {
        if (!initialized)
            throw new IllegalStateException(StringDecoder.decode("", ""));
        MeasurementExecutor exec = taskRunner;
        requireInitialized(exec);
        exec.assertOnPriorityThread();
        Clock clock = this.clock;
        // A cached true is returned indefinitely, and a cached false for up to 1000 ms: checked
        // false at 10000, a call at 10800 returns false, a call at 11500 re-checks.
        if (serviceEnabled != null && lastCheckTime != 0L) {
            if (serviceEnabled.booleanValue())
                return serviceEnabled;
            clock.getClass();
            if (Math.abs(android.os.SystemClock.elapsedRealtime() - lastCheckTime) <= 1000L)
                return serviceEnabled;
        }
        clock.getClass();
        lastCheckTime = android.os.SystemClock.elapsedRealtime();
        ParameterValidator v = utils;
        checkNotNull(v);
        Context ctx = context;
        // Both decoded permissions are required; lacking either makes the result false without
        // further checks.
        boolean perm = v.hasPermission(StringDecoder.decode("", "")) &&
            v.hasPermission(StringDecoder.decode("", ""));
        boolean enabled;
        if (perm) {
            // An exempt package or an enabled flag skips the receiver and service checks.
            if (PackageInfoFactory.get(ctx).isExempt() || flags.isEnabled()) {
                enabled = true;
            } else if (!ParameterValidator.isReceiverEnabled(ctx)) {
                enabled = false;
            } else {
                // A service that is declared but disabled, or a missing package manager, also
                // yields false.
                String serviceName = StringDecoder.decode("", "");
                int res = 0;
                try {
                    PackageManager pm = ctx.getPackageManager();
                    if (pm != null) {
                        ComponentName cn = new ComponentName(ctx, serviceName);
                        ServiceInfo si = pm.getServiceInfo(cn, 0);
                        if (si != null && si.enabled)
                            res = 1;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // service not declared: treated as disabled
                }
                enabled = res != 0;
            }
        } else {
            enabled = false;
        }
        serviceEnabled = enabled;
        // A positive result is kept only if the app id and display name pass checkNameAndOrigin,
        // or, failing that, the display name is non-empty.
        if (enabled) {
            String id = getSettings2().getAppId();
            SessionInfo si = getSettings2();
            si.checkInitialized();
            String display = si.displayName;
            boolean ok = v.checkNameAndOrigin(id, display);
            if (!ok) {
                SessionInfo si2 = getSettings2();
                si2.checkInitialized();
                ok = !TextUtils.isEmpty(si2.displayName);
            }
            serviceEnabled = ok ? Boolean.TRUE : Boolean.FALSE;
        }
        return serviceEnabled.booleanValue();
    }

    /**
     * Returns 0 when measurement is active, otherwise a reason code. The first source that decides
     * wins, in this order: explicit flag 1, default analytics 2, collection disallowed 8, stored
     * preference 3, metadata value 4, default ads 5, measurementEnabled 7.
     */
    public final int computeStatus() {
        MeasurementExecutor exec = taskRunner;
        requireInitialized(exec);
        exec.assertOnPriorityThread();
        if (flags.isExplicitlyEnabled()) return 1;
        if (defaultAnalyticsEnabled != null && defaultAnalyticsEnabled.booleanValue()) return 2;
        exec = taskRunner;
        requireInitialized(exec);
        exec.assertOnPriorityThread();
        if (!collectionAllowed) return 8;
        SettingsStore ps = preferences;
        checkNotNull(ps);
        Boolean pv = ps.getOptionalBoolean();
        // Example: no explicit flag, default analytics null, collection allowed and a stored false
        // gives 3; a stored true gives 0 without looking at metadata or defaults.
        if (pv != null) {
            return pv.booleanValue() ? 0 : 3;
        }
        MetadataFlags mf = flags;
        y5_2 logRef = ((MeasurementManager) mf.manager).logSink;
        Boolean mv = mf.getMetaBoolean(StringDecoder.decode("", ""));
        if (mv != null) {
            return mv.booleanValue() ? 0 : 4;
        }
        if (defaultAdsEnabled != null) {
            return defaultAdsEnabled.booleanValue() ? 0 : 5;
        }
        if (measurementEnabled != null) {
            return measurementEnabled.booleanValue() ? 0 : 7;
        }
        // When every source is unset, measurement counts as active.
        return 0;
    }

    @Override
    public final Clock getSettings() { return clock; }
    @Override
    public final AnalyticsLogger getLogger() {
        AnalyticsLogger l = logger;
        requireInitialized(l);
        return l;
    }
    @Override
    public final Context getContext() { return context; }
    @Override
    public final y5_2 getAdsService() { return logSink; }
    @Override
    public final MeasurementExecutor getStorage() {
        MeasurementExecutor e = taskRunner;
        requireInitialized(e);
        return e;
    }

    /**
     * True only for status 0; any reason code means inactive, and the same priority-thread rule as
     * computeStatus applies.
     */
    public final boolean isMeasurementActive() { return computeStatus() == 0; }
    public final SessionInfo getSettings2() {
        requireInitialized(settings);
        return settings;
    }
    public final EventDatabase getStore() {
        requireInitialized(store);
        return store;
    }
    public final NetworkHelper getNetworkHelper() {
        requireInitialized(networkHelper);
        return networkHelper;
    }
    /**
     * Unlike the other getters, this checks only for null, not the initialized flag.
     */
    public final TimerTracker getScheduler() {
        TimerTracker s = scheduler;
        if (s == null)
            throw new IllegalStateException(StringDecoder.decode("", ""));
        return s;
    }
    public final EventParamFormatter getDispatcher() { return dispatcher; }
    public final ServiceClient getServiceClient() {
        requireInitialized(serviceClient);
        return serviceClient;
    }
    public final MetadataFlags getFlags() { return flags; }
}
