package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.i71;
import com.google.android.gms.internal.ads.ia_2;
import com.google.android.gms.internal.ads.vb_2;
import com.google.android.gms.internal.measurement.la_2;
import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.tb_2;
import com.google.android.gms.internal.measurement.ua_2;
import com.google.android.gms.internal.measurement.va_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.auth.Preconditions;
import ads.remote.ActionTask;
import bundles.ListBuilder;
import ads.overlay.TaskRunnable;
import runners.DispatchTask;
import ads.remote.RunnableTask;
import strings.StringDecoder;
import tasks.BundleTask;
import app.ads4.ServiceTask;
import textutil.TextChecks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class EventManager extends AbstractAppComponent {
    public final CopyOnWriteArraySet<EventListener> eventObservers = new CopyOnWriteArraySet<>();
    public boolean proxyLoaded;
    @VisibleForTesting
    public DeepLinkLifecycleCallbacks lifecycleCallbacks;
    public final Object lock = new Object();
    @VisibleForTesting
    public boolean initPending = true;
    public ia_2 eventInterceptor;
    public final i71 dispatchTask = new i71(13, this);
    public final AtomicReference pendingParams = new AtomicReference<>();
    public ConsentSettings consentSettings = new ConsentSettings(null, null);
    public int consentPriority = 100;
    public long lastConsentTime = -1;
    public int lastConsentSource = 100;
    public final AtomicLong sequenceCounter = new AtomicLong(0);
    public final TrackingUrlBuilder eventCache;

    public EventManager(MeasurementManager measurementManager) {
        super(measurementManager);
        this.eventCache = new TrackingUrlBuilder(measurementManager);
    }

    public static void checkConsentReset(EventManager eventManager, ConsentSettings updated, ConsentSettings previous) {
        FeatureFlag[] featureFlags = {FeatureFlag.SECONDARY, FeatureFlag.PRIMARY};
        int index = 0;
        int newlyGranted;
        while (true) {
            if (index >= 2) {
                newlyGranted = 0;
                break;
            }
            FeatureFlag featureFlag = featureFlags[index];
            if (!previous.isGranted(featureFlag) && updated.isGranted(featureFlag)) {
                newlyGranted = 1;
                break;
            }
            index++;
        }
        boolean denied = updated.isDenied(previous, FeatureFlag.SECONDARY, FeatureFlag.PRIMARY);
        if (newlyGranted == 0 && !denied) {
            return;
        }
        ((MeasurementManager) eventManager.host).getAppMetadata().invalidate();
    }

    public static void persistConsent(EventManager eventManager, ConsentSettings settings, int source, long time, boolean clearStore, boolean requestData) {
        eventManager.checkThread();
        eventManager.checkInitialized();
        if (time <= eventManager.lastConsentTime) {
            int lastSource = eventManager.lastConsentSource;
            ConsentSettings defaults = ConsentSettings.DEFAULT;
            if (lastSource <= source) {
                Logger logger = ((MeasurementManager) eventManager.host).logger;
                MeasurementManager.requireReady(logger);
                String message = StringDecoder.decode("", "");
                logger.info.logArg(settings, message);
                return;
            }
        }
        PreferenceStore preferences = ((MeasurementManager) eventManager.host).preferences;
        MeasurementManager.requireNonNull(preferences);
        preferences.checkThread();
        if (preferences.canStoreConsent(source)) {
            SharedPreferences.Editor editor = preferences.getPreferences().edit();
            editor.putString(StringDecoder.decode("", ""), settings.serialize());
            editor.putInt(StringDecoder.decode("", ""), source);
            editor.apply();
            eventManager.lastConsentTime = time;
            eventManager.lastConsentSource = source;
            ServiceClient serviceClient = ((MeasurementManager) eventManager.host).getFileManager();
            serviceClient.checkThread();
            serviceClient.checkInitialized();
            if (clearStore) {
                ((MeasurementManager) serviceClient.host).getStore().clearEvents();
            }
            if (serviceClient.isServiceAvailable()) {
                Packet packet = serviceClient.buildRequestInfo(false);
                serviceClient.enqueue(new ServiceTask(serviceClient, packet, 8));
            }
            if (requestData) {
                ((MeasurementManager) eventManager.host).getFileManager().requestData(new AtomicReference<>());
            }
            return;
        }
        Logger logger = ((MeasurementManager) eventManager.host).logger;
        MeasurementManager.requireReady(logger);
        String message = StringDecoder.decode("", "");
        Integer sourceValue = source;
        logger.info.logArg(sourceValue, message);
    }

    public final void setConsentFromBundle(Bundle bundle, int source, long time) {
        checkInitialized();
        ConsentSettings defaults = ConsentSettings.DEFAULT;
        FeatureFlag[] featureFlagArr = FeatureFlag.values();
        int length = featureFlagArr.length;
        int index = 0;
        String invalidValue;
        while (true) {
            if (index >= length) {
                invalidValue = null;
                break;
            }
            FeatureFlag featureFlag = featureFlagArr[index];
            if (bundle.containsKey(featureFlag.key)) {
                invalidValue = bundle.getString(featureFlag.key);
                if (invalidValue != null && ConsentSettings.fromString(invalidValue) == null) {
                    break;
                }
            }
            index++;
        }
        if (invalidValue != null) {
            Logger logger = ((MeasurementManager) this.host).logger;
            MeasurementManager.requireReady(logger);
            String message = StringDecoder.decode("", "");
            logger.warning.logArg(invalidValue, message);
            Logger logger2 = ((MeasurementManager) this.host).logger;
            MeasurementManager.requireReady(logger2);
            String message2 = StringDecoder.decode("", "");
            logger2.warning.log(message2);
        }
        setConsent(ConsentSettings.fromBundle(bundle), source, time);
    }

    public final void setConsent(ConsentSettings requested, int source, long time) {
        ConsentSettings merged = requested;
        checkInitialized();
        if (source != -10 && requested.settings.get(FeatureFlag.PRIMARY) == null && requested.settings.get(FeatureFlag.SECONDARY) == null) {
            Logger logger = ((MeasurementManager) this.host).logger;
            MeasurementManager.requireReady(logger);
            logger.warning.log(StringDecoder.decode("", ""));
            return;
        }
        ConsentSettings previous;
        boolean accepted;
        boolean denied;
        boolean newlyGranted;
        synchronized (this.lock) {
            previous = this.consentSettings;
            int priority = this.consentPriority;
            ConsentSettings defaults = ConsentSettings.DEFAULT;
            accepted = false;
            if (source <= priority) {
                denied = requested.isDenied(previous, requested.settings.keySet().toArray(new FeatureFlag[0]));
                FeatureFlag secondary = FeatureFlag.SECONDARY;
                if (requested.isGranted(secondary) && !this.consentSettings.isGranted(secondary)) {
                    accepted = true;
                }
                merged = requested.or(this.consentSettings);
                this.consentSettings = merged;
                this.consentPriority = source;
                newlyGranted = accepted;
                accepted = true;
            } else {
                denied = false;
                newlyGranted = false;
            }
        }
        if (!accepted) {
            Logger logger = ((MeasurementManager) this.host).logger;
            MeasurementManager.requireReady(logger);
            logger.info.logArg(merged, StringDecoder.decode("", ""));
            return;
        }
        final long andIncrement = this.sequenceCounter.getAndIncrement();
        if (denied) {
            this.pendingParams.set(null);
            TaskScheduler scheduler = ((MeasurementManager) this.host).taskRunner;
            MeasurementManager.requireReady(scheduler);
            scheduler.postUrgent(new DispatchRunnable(this, merged, time, source, andIncrement, newlyGranted, previous));
            return;
        }
        SimpleDispatchRunnable simpleDispatchRunnable = new SimpleDispatchRunnable(this, merged, source, andIncrement, newlyGranted, previous);
        if (source != 30 && source != -10) {
            TaskScheduler scheduler = ((MeasurementManager) this.host).taskRunner;
            MeasurementManager.requireReady(scheduler);
            scheduler.post(simpleDispatchRunnable);
            return;
        }
        TaskScheduler scheduler = ((MeasurementManager) this.host).taskRunner;
        MeasurementManager.requireReady(scheduler);
        scheduler.postUrgent(simpleDispatchRunnable);
    }

    public final void setEventInterceptor(ia_2 interceptor) {
        checkThread();
        checkInitialized();
        if (interceptor != null) {
            ia_2 currentInterceptor = this.eventInterceptor;
            if (interceptor != currentInterceptor) {
                Preconditions.checkState(StringDecoder.decode("", ""), currentInterceptor == null);
            }
        }
        this.eventInterceptor = interceptor;
    }

    public final void updateCollectionState(ConsentSettings settings) {
        checkThread();
        boolean enabled;
        if (settings.isGranted(FeatureFlag.SECONDARY) && settings.isGranted(FeatureFlag.PRIMARY) || ((MeasurementManager) this.host).getFileManager().isServiceAvailable()) {
            enabled = true;
        } else {
            enabled = false;
        }
        MeasurementManager manager = (MeasurementManager) this.host;
        TaskScheduler scheduler = manager.taskRunner;
        MeasurementManager.requireReady(scheduler);
        scheduler.checkThread();
        if (enabled != manager.collectionEnabled) {
            MeasurementManager manager2 = (MeasurementManager) this.host;
            TaskScheduler scheduler2 = manager2.taskRunner;
            MeasurementManager.requireReady(scheduler2);
            scheduler2.checkThread();
            manager2.collectionEnabled = enabled;
            PreferenceStore preferences = ((MeasurementManager) this.host).preferences;
            MeasurementManager.requireNonNull(preferences);
            preferences.checkThread();
            Boolean storedEnabled;
            if (preferences.getPreferences().contains(StringDecoder.decode("", ""))) {
                storedEnabled = preferences.getPreferences().getBoolean(StringDecoder.decode("", ""), true);
            } else {
                storedEnabled = null;
            }
            if (!enabled || storedEnabled == null || storedEnabled) {
                setMeasurementEnabled(enabled, false);
            }
        }
    }

    public final void interceptEvent(String str) {
        String f = StringDecoder.decode("", "");
        String name = StringDecoder.decode("", "");
        setUserPropertyInternal(f, name, str, true, System.currentTimeMillis());
    }

    public final void setUserPropertyInternal(String origin, String name, Object value, boolean fromApp, long time) {
        int code;
        String f = origin == null ? StringDecoder.decode("", "") : origin;
        if (fromApp) {
            ParameterValidator parameterValidator = ((MeasurementManager) this.host).utils;
            MeasurementManager.requireNonNull(parameterValidator);
            code = parameterValidator.validateScreenName(name);
        } else {
            ParameterValidator parameterValidator2 = ((MeasurementManager) this.host).utils;
            MeasurementManager.requireNonNull(parameterValidator2);
            if (parameterValidator2.isLetterFirstName(StringDecoder.decode("", ""), name)) {
                if (!parameterValidator2.checkReserved(StringDecoder.decode("", ""), StringKeys.keysFirst, null, name)) {
                    code = 15;
                } else {
                    code = parameterValidator2.isWithinLength(StringDecoder.decode("", ""), 24, name) ? 0 : 6;
                }
            } else {
                code = 6;
            }
        }
        i71 task = this.dispatchTask;
        if (code != 0) {
            ParameterValidator parameterValidator3 = ((MeasurementManager) this.host).utils;
            MeasurementManager.requireNonNull(parameterValidator3);
            String truncate = ParameterValidator.truncate(24, name, true);
            int length = name != null ? name.length() : 0;
            ParameterValidator parameterValidator4 = ((MeasurementManager) this.host).utils;
            MeasurementManager.requireNonNull(parameterValidator4);
            String message = StringDecoder.decode("", "");
            ParameterValidator.sendEvent(task, null, code, message, truncate, length);
            return;
        }
        if (value == null) {
            TaskScheduler scheduler = ((MeasurementManager) this.host).taskRunner;
            MeasurementManager.requireReady(scheduler);
            scheduler.post(new DeferredEventTask(this, f, name, null, time));
        } else {
            ParameterValidator parameterValidator5 = ((MeasurementManager) this.host).utils;
            MeasurementManager.requireNonNull(parameterValidator5);
            int validateUserProperty = parameterValidator5.validateUserProperty(value, name);
            if (validateUserProperty != 0) {
                ParameterValidator parameterValidator6 = ((MeasurementManager) this.host).utils;
                MeasurementManager.requireNonNull(parameterValidator6);
                String truncate2 = ParameterValidator.truncate(24, name, true);
                int length2 = 0;
                if ((value instanceof String) || (value instanceof CharSequence)) {
                    length2 = value.toString().length();
                }
                ParameterValidator parameterValidator7 = ((MeasurementManager) this.host).utils;
                MeasurementManager.requireNonNull(parameterValidator7);
                String message = StringDecoder.decode("", "");
                ParameterValidator.sendEvent(task, null, validateUserProperty, message, truncate2, length2);
                return;
            }
            ParameterValidator parameterValidator8 = ((MeasurementManager) this.host).utils;
            MeasurementManager.requireNonNull(parameterValidator8);
            Object normalizeValueFor = parameterValidator8.normalizeValueFor(value, name);
            if (normalizeValueFor != null) {
                TaskScheduler scheduler = ((MeasurementManager) this.host).taskRunner;
                MeasurementManager.requireReady(scheduler);
                scheduler.post(new DeferredEventTask(this, f, name, normalizeValueFor, time));
            }
        }
    }

    public final void storeUserProperty(long time, Object value, String origin, String name) {
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotEmpty(name);
        checkThread();
        checkInitialized();
        if (StringDecoder.decode("", "").equals(name)) {
            String text;
            if (value instanceof String && !TextUtils.isEmpty(text = (String) value)) {
                Long flagValue = StringDecoder.decode("", "").equals(text.toLowerCase(Locale.ENGLISH)) ? 1L : 0L;
                value = flagValue;
                PreferenceStore preferences = ((MeasurementManager) this.host).preferences;
                MeasurementManager.requireNonNull(preferences);
                String storedText = flagValue.longValue() == 1L ? StringDecoder.decode("", "")
                        : StringDecoder.decode("", "");
                preferences.storedPropertyValue.set(storedText);
                name = StringDecoder.decode("", "");
            } else if (value == null) {
                PreferenceStore preferences = ((MeasurementManager) this.host).preferences;
                MeasurementManager.requireNonNull(preferences);
                String storedText = StringDecoder.decode("", "");
                preferences.storedPropertyValue.set(storedText);
                name = StringDecoder.decode("", "");
            }
        }
        Object propertyValue = value;
        String str4 = name;
        if (!((MeasurementManager) this.host).isMeasurementActive()) {
            Logger logger = ((MeasurementManager) this.host).logger;
            MeasurementManager.requireReady(logger);
            logger.verbose.log(StringDecoder.decode("", ""));
            return;
        }
        if (!((MeasurementManager) this.host).isAppEnabled()) {
            return;
        }
        EventParam eventParam = new EventParam(time, propertyValue, str4, origin);
        ServiceClient serviceClient = ((MeasurementManager) this.host).getFileManager();
        serviceClient.checkThread();
        serviceClient.checkInitialized();
        MeasurementStore store = ((MeasurementManager) serviceClient.host).getStore();
        Parcel parcel = Parcel.obtain();
        EventParamWriter.writeToParcel(eventParam, parcel);
        byte[] marshall = parcel.marshall();
        parcel.recycle();
        boolean stored;
        if (marshall.length > 131072) {
            Logger logger = ((MeasurementManager) store.host).logger;
            MeasurementManager.requireReady(logger);
            logger.sanitizedError.log(StringDecoder.decode("", ""));
            stored = false;
        } else {
            stored = store.insertRecord(1, marshall);
        }
        Packet packet = serviceClient.buildRequestInfo(true);
        serviceClient.enqueue(new PropertyTask(serviceClient, packet, stored, eventParam));
    }

    public final void setMeasurementEnabled(Boolean enabled, boolean persist) {
        checkThread();
        checkInitialized();
        Logger logger = ((MeasurementManager) this.host).logger;
        MeasurementManager.requireReady(logger);
        String message = StringDecoder.decode("", "");
        logger.debug.logArg(enabled, message);
        PreferenceStore preferences = ((MeasurementManager) this.host).preferences;
        MeasurementManager.requireNonNull(preferences);
        preferences.setMeasurementEnabledFlag(enabled);
        if (persist) {
            PreferenceStore preferences2 = ((MeasurementManager) this.host).preferences;
            MeasurementManager.requireNonNull(preferences2);
            preferences2.checkThread();
            SharedPreferences.Editor editor = preferences2.getPreferences().edit();
            if (enabled != null) {
                editor.putBoolean(StringDecoder.decode("", ""), enabled);
            } else {
                editor.remove(StringDecoder.decode("", ""));
            }
            editor.apply();
        }
        MeasurementManager manager = (MeasurementManager) this.host;
        TaskScheduler scheduler = manager.taskRunner;
        MeasurementManager.requireReady(scheduler);
        scheduler.checkThread();
        if (!manager.collectionEnabled && (enabled == null || enabled)) {
            return;
        }
        onEnabledChanged();
    }

    public final void onEnabledChanged() {
        checkThread();
        PreferenceStore preferences = ((MeasurementManager) this.host).preferences;
        MeasurementManager.requireNonNull(preferences);
        String storedValue = preferences.storedPropertyValue.get();
        if (storedValue != null) {
            if (StringDecoder.decode("", "").equals(storedValue)) {
                String origin = StringDecoder.decode("", "");
                String name = StringDecoder.decode("", "");
                storeUserProperty(System.currentTimeMillis(), null, origin, name);
            } else {
                long flag = StringDecoder.decode("", "").equals(storedValue) ? 1L : 0L;
                String origin = StringDecoder.decode("", "");
                String name = StringDecoder.decode("", "");
                Long flagValue = flag;
                storeUserProperty(System.currentTimeMillis(), flagValue, origin, name);
            }
        }
        if (((MeasurementManager) this.host).isMeasurementActive() && this.initPending) {
            Logger logger = ((MeasurementManager) this.host).logger;
            MeasurementManager.requireReady(logger);
            String message = StringDecoder.decode("", "");
            logger.debug.log(message);
            runInitialization();
            ((va_2) ua_2.b.a.a()).a();
            if (((MeasurementManager) this.host).flags.getBooleanFlag(null, FlagRegistry.sessionTimerFlag)) {
                SessionManager sessionManager = ((MeasurementManager) this.host).eventStore;
                MeasurementManager.requireStarted(sessionManager);
                sessionManager.connectionListener.start();
            }
            TaskScheduler scheduler = ((MeasurementManager) this.host).taskRunner;
            MeasurementManager.requireReady(scheduler);
            scheduler.post(new TaskRunnable(1, this));
            return;
        }
        Logger logger = ((MeasurementManager) this.host).logger;
        MeasurementManager.requireReady(logger);
        String message = StringDecoder.decode("", "");
        logger.debug.log(message);
        ServiceClient serviceClient = ((MeasurementManager) this.host).getFileManager();
        serviceClient.checkThread();
        serviceClient.checkInitialized();
        Packet packet = serviceClient.buildRequestInfo(true);
        serviceClient.enqueue(new DispatchTask(serviceClient, 6, packet));
    }

    public final void runInitialization() {
        checkThread();
        checkInitialized();
        if (((MeasurementManager) this.host).isAppEnabled()) {
            if (((MeasurementManager) this.host).flags.getBooleanFlag(null, FlagRegistry.manifestCheckFlag)) {
                ConfigFlags configFlags = ((MeasurementManager) this.host).flags;
                Boolean manifestValue = configFlags.getManifestFlag(StringDecoder.decode("", ""));
                if (manifestValue != null && manifestValue) {
                    Logger logger = ((MeasurementManager) this.host).logger;
                    MeasurementManager.requireReady(logger);
                    String message = StringDecoder.decode("", "");
                    logger.debug.log(message);
                    TaskScheduler scheduler = ((MeasurementManager) this.host).taskRunner;
                    MeasurementManager.requireReady(scheduler);
                    scheduler.post(new gh(7, this));
                }
            }
            ServiceClient serviceClient = ((MeasurementManager) this.host).getFileManager();
            serviceClient.checkThread();
            serviceClient.checkInitialized();
            Packet packet = serviceClient.buildRequestInfo(true);
            ((MeasurementManager) serviceClient.host).getStore().insertRecord(3, new byte[0]);
            serviceClient.enqueue(new ActionTask(serviceClient, packet, 8));
            this.initPending = false;
            PreferenceStore preferences = ((MeasurementManager) this.host).preferences;
            MeasurementManager.requireNonNull(preferences);
            preferences.checkThread();
            String previousRelease = preferences.getPreferences().getString(StringDecoder.decode("", ""), null);
            ((MeasurementManager) preferences.host).getDeviceInfo().ensureReady();
            String release = Build.VERSION.RELEASE;
            if (!TextUtils.isEmpty(release) && !release.equals(previousRelease)) {
                SharedPreferences.Editor editor = preferences.getPreferences().edit();
                editor.putString(StringDecoder.decode("", ""), release);
                editor.apply();
            }
            if (!TextUtils.isEmpty(previousRelease)) {
                ((MeasurementManager) this.host).getDeviceInfo().ensureReady();
                if (!previousRelease.equals(release)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode("", ""), previousRelease);
                    logInternalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), bundle);
                }
            }
        }
    }

    public final void clearConditionalUserProperty(String name, String eventName, Bundle eventParams) {
        long currentTimeMillis = System.currentTimeMillis();
        Preconditions.checkNotEmpty(name);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("", ""), name);
        bundle.putLong(StringDecoder.decode("", ""), currentTimeMillis);
        if (eventName != null) {
            bundle.putString(StringDecoder.decode("", ""), eventName);
            bundle.putBundle(StringDecoder.decode("", ""), eventParams);
        }
        TaskScheduler scheduler = ((MeasurementManager) this.host).taskRunner;
        MeasurementManager.requireReady(scheduler);
        scheduler.post(new RunnableTask(this, bundle));
    }

    public final void unregisterLifecycleCallbacks() {
        if (((MeasurementManager) this.host).context.getApplicationContext() instanceof Application && this.lifecycleCallbacks != null) {
            ((Application) ((MeasurementManager) this.host).context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
    }

    public final void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkInterceptor, long time) {
        String source = origin == null ? StringDecoder.decode("", "") : origin;
        Bundle eventParams;
        if (params == null) {
            eventParams = new Bundle();
        } else {
            eventParams = params;
        }
        String screenViewName = StringDecoder.decode("", "");
        if (name != screenViewName && (name == null || !name.equals(screenViewName))) {
            boolean bypassInterceptor = !checkInterceptor || this.eventInterceptor == null || ParameterValidator.startsWithPrefix(name);
            Bundle copy = new Bundle(eventParams);
            // Nested bundles are copied so later changes by the caller do not leak into the queued event.
            for (String key : copy.keySet()) {
                Object value = copy.get(key);
                if (value instanceof Bundle) {
                    Bundle nested = (Bundle) value;
                    copy.putBundle(key, new Bundle(nested));
                    continue;
                }
                if (value instanceof Parcelable[]) {
                    Parcelable[] parcelables = (Parcelable[]) value;
                    for (int i = 0; i < parcelables.length; i++) {
                        Parcelable parcelable = parcelables[i];
                        if (parcelable instanceof Bundle) {
                            Bundle nested = (Bundle) parcelable;
                            parcelables[i] = new Bundle(nested);
                        }
                    }
                    continue;
                }
                if (value instanceof List) {
                    List list = (List) value;
                    for (int i = 0; i < list.size(); i++) {
                        Object item = list.get(i);
                        if (item instanceof Bundle) {
                            Bundle nested = (Bundle) item;
                            list.set(i, new Bundle(nested));
                        }
                    }
                }
            }
            TaskScheduler scheduler = ((MeasurementManager) this.host).taskRunner;
            MeasurementManager.requireReady(scheduler);
            scheduler.post(new LogEventTask(this, source, name, time, copy, checkInterceptor, bypassInterceptor, fromApp));
            return;
        }
        ScreenTracker screenTracker = ((MeasurementManager) this.host).serviceHelper;
        MeasurementManager.requireStarted(screenTracker);
        Object screenLock;
        screenLock = screenTracker.lock;
        String screenName;
        String screenClass;
        synchronized (screenLock) {
            if (!screenTracker.enabled) {
                Logger logger = ((MeasurementManager) screenTracker.host).logger;
                MeasurementManager.requireReady(logger);
                logger.warning.log(StringDecoder.decode("", ""));
                return;
            }
            screenName = eventParams.getString(StringDecoder.decode("", ""));
            nameCheck: {
                if (screenName != null) {
                    if (screenName.length() > 0) {
                        int length = screenName.length();
                        if (length <= 100) {
                            break nameCheck;
                        }
                    }
                    Logger logger = ((MeasurementManager) screenTracker.host).logger;
                    MeasurementManager.requireReady(logger);
                    LogChannel channel = logger.warning;
                    String message = StringDecoder.decode("", "");
                    channel.logArg(screenName.length(), message);
                    return;
                }
            }
            screenClass = eventParams.getString(StringDecoder.decode("", ""));
            classCheck: {
                if (screenClass != null) {
                    if (screenClass.length() > 0) {
                        int length = screenClass.length();
                        if (length <= 100) {
                            break classCheck;
                        }
                    }
                    Logger logger = ((MeasurementManager) screenTracker.host).logger;
                    MeasurementManager.requireReady(logger);
                    LogChannel channel = logger.warning;
                    String message = StringDecoder.decode("", "");
                    channel.logArg(screenClass.length(), message);
                    return;
                }
            }
            if (screenClass == null) {
                Activity activity = screenTracker.currentActivity;
                if (activity != null) {
                    Class<?> activityClass = activity.getClass();
                    StringDecoder.decode("", "");
                    screenClass = screenTracker.getScreenClassName(activityClass);
                } else {
                    screenClass = StringDecoder.decode("", "");
                }
            }
            EventRecord current = screenTracker.currentScreen;
            if (screenTracker.checkDuplicate && current != null) {
                screenTracker.checkDuplicate = false;
                boolean sameClass = androidx.activity.a0_2.t(current.screenClass, screenClass);
                boolean sameName = androidx.activity.a0_2.t(current.screenName, screenName);
                if (sameClass && sameName) {
                    Logger logger = ((MeasurementManager) screenTracker.host).logger;
                    MeasurementManager.requireReady(logger);
                    logger.warning.log(StringDecoder.decode("", ""));
                    return;
                }
            }
        }
        Logger logger = ((MeasurementManager) screenTracker.host).logger;
        MeasurementManager.requireReady(logger);
        logger.verbose.logArgs(screenName == null ? StringDecoder.decode("", "") : screenName,
                screenClass == null ? StringDecoder.decode("", "") : screenClass,
                StringDecoder.decode("", ""));
        EventRecord previous;
        if (screenTracker.currentScreen == null) {
            previous = screenTracker.previousScreen;
        } else {
            previous = screenTracker.currentScreen;
        }
        ParameterValidator validator = ((MeasurementManager) screenTracker.host).utils;
        MeasurementManager.requireNonNull(validator);
        long screenId = validator.generateId();
        EventRecord record = new EventRecord(screenName, screenClass, screenId, true, time);
        screenTracker.currentScreen = record;
        screenTracker.previousScreen = previous;
        screenTracker.lastScreen = record;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        TaskScheduler scheduler = ((MeasurementManager) screenTracker.host).taskRunner;
        MeasurementManager.requireReady(scheduler);
        scheduler.post(new ScreenLogTask(screenTracker, eventParams, record, previous, elapsedRealtime));
    }

    public final void logInternalEvent(String origin, String name, Bundle params) {
        checkThread();
        logEventAtTime(System.currentTimeMillis(), params, origin, name);
    }

    public final void logEventAtTime(long j, Bundle bundle, String str, String str2) {
        checkThread();
        dispatchEvent(str, str2, j, bundle, true, this.eventInterceptor == null || ParameterValidator.startsWithPrefix(str2), true, null);
    }

    public final void dispatchEvent(String origin, String name, long time, Bundle params, boolean fromApp, boolean notIntercepted, boolean internal, String appId) {
        String eventName = name;
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotNull(params);
        checkThread();
        checkInitialized();
        if (((MeasurementManager) this.host).isMeasurementActive()) {
            List allowedEvents = ((MeasurementManager) this.host).getAppMetadata().allowedEvents;
            if (allowedEvents != null && !allowedEvents.contains(name)) {
                Logger logger = ((MeasurementManager) this.host).logger;
                MeasurementManager.requireReady(logger);
                String message = StringDecoder.decode("", "");
                logger.debug.logArgs(name, origin, message);
                return;
            }
            if (!this.proxyLoaded) {
                this.proxyLoaded = true;
                try {
                    Class<?> proxyClass = !((MeasurementManager) this.host).debugEnabled
                            ? Class.forName(StringDecoder.decode("", ""), true, ((MeasurementManager) this.host).context.getClassLoader())
                            : Class.forName(StringDecoder.decode("", ""));
                    try {
                        proxyClass.getDeclaredMethod(StringDecoder.decode("", ""), Context.class).invoke(null, ((MeasurementManager) this.host).context);
                    } catch (Exception e) {
                        Logger logger = ((MeasurementManager) this.host).logger;
                        MeasurementManager.requireReady(logger);
                        logger.errorWithStack.logArg(e, StringDecoder.decode("", ""));
                    }
                } catch (ClassNotFoundException unused) {
                    Logger logger = ((MeasurementManager) this.host).logger;
                    MeasurementManager.requireReady(logger);
                    String message = StringDecoder.decode("", "");
                    logger.info.log(message);
                }
            }
            if (StringDecoder.decode("", "").equals(name) && params.containsKey(StringDecoder.decode("", ""))) {
                String f = StringDecoder.decode("", "");
                String f2 = StringDecoder.decode("", "");
                String string = params.getString(StringDecoder.decode("", ""));
                storeUserProperty(System.currentTimeMillis(), string, f, f2);
            }
            if (fromApp && !ParameterValidator.EXCLUDED_EVENTS[0].equals(name)) {
                ParameterValidator validator = ((MeasurementManager) this.host).utils;
                MeasurementManager.requireNonNull(validator);
                PreferenceStore preferences = ((MeasurementManager) this.host).preferences;
                MeasurementManager.requireNonNull(preferences);
                validator.addDefaultParams(params, preferences.listenerHolder.get());
            }
            i71 task = this.dispatchTask;
            if (!internal) {
                if (!StringDecoder.decode("", "").equals(name)) {
                    ParameterValidator parameterValidator = ((MeasurementManager) this.host).utils;
                    MeasurementManager.requireNonNull(parameterValidator);
                    int nameCode;
                    if (parameterValidator.isLetterFirstName(StringDecoder.decode("", ""), name)) {
                        if (!parameterValidator.checkReserved(StringDecoder.decode("", ""), LogMessages.messagesPrimary, LogMessages.messagesSecondary, name)) {
                            nameCode = 13;
                        } else {
                            if (parameterValidator.isWithinLength(StringDecoder.decode("", ""), 40, name)) {
                                nameCode = 0;
                            } else {
                                nameCode = 2;
                            }
                        }
                    } else {
                        nameCode = 2;
                    }
                    if (nameCode != 0) {
                        Logger logger = ((MeasurementManager) this.host).logger;
                        MeasurementManager.requireReady(logger);
                        String message = StringDecoder.decode("", "");
                        String formattedName = ((MeasurementManager) this.host).dispatcher.formatEventName(name);
                        logger.reservedWarning.logArg(formattedName, message);
                        ParameterValidator parameterValidator2 = ((MeasurementManager) this.host).utils;
                        MeasurementManager.requireNonNull(parameterValidator2);
                        String truncate = ParameterValidator.truncate(40, name, true);
                        int length = name != null ? name.length() : 0;
                        ParameterValidator parameterValidator3 = ((MeasurementManager) this.host).utils;
                        MeasurementManager.requireNonNull(parameterValidator3);
                        String errorParam = StringDecoder.decode("", "");
                        ParameterValidator.sendEvent(task, null, nameCode, errorParam, truncate, length);
                        return;
                    }
                }
            }
            ScreenTracker screenManager = ((MeasurementManager) this.host).serviceHelper;
            MeasurementManager.requireStarted(screenManager);
            EventRecord currentScreen = screenManager.getCurrentScreen(false);
            if (currentScreen != null && !params.containsKey(StringDecoder.decode("", ""))) {
                currentScreen.sent = true;
            }
            ParameterValidator.putUserAttribute(currentScreen, params, fromApp && !internal);
            boolean fromInternalOrigin = StringDecoder.decode("", "").equals(origin);
            boolean prefixed = ParameterValidator.startsWithPrefix(name);
            if (fromApp && this.eventInterceptor != null && !prefixed) {
                if (!fromInternalOrigin) {
                    Logger logger = ((MeasurementManager) this.host).logger;
                    MeasurementManager.requireReady(logger);
                    String message = StringDecoder.decode("", "");
                    String formattedName = ((MeasurementManager) this.host).dispatcher.formatEventName(name);
                    String formattedParams = ((MeasurementManager) this.host).dispatcher.formatParams(params);
                    logger.debug.logArgs(formattedName, formattedParams, message);
                    Preconditions.checkNotNull(this.eventInterceptor);
                    ia_2 interceptor = this.eventInterceptor;
                    try {
                        ((com.google.android.gms.internal.measurement.a1_2) interceptor.a).J1(time, params, origin, name);
                    } catch (RemoteException e2) {
                        MeasurementManager interceptorHost = ((AppMeasurementDynamiteService) interceptor.b).a;
                        if (interceptorHost != null) {
                            Logger hostLogger = interceptorHost.logger;
                            MeasurementManager.requireReady(hostLogger);
                            String errorMessage = StringDecoder.decode("", "");
                            hostLogger.errorWithStack.logArg(e2, errorMessage);
                        }
                    }
                    return;
                }
                fromInternalOrigin = true;
            }
            if (((MeasurementManager) this.host).isAppEnabled()) {
                ParameterValidator parameterValidator4 = ((MeasurementManager) this.host).utils;
                MeasurementManager.requireNonNull(parameterValidator4);
                int eventCode = parameterValidator4.validateEventName(name);
                if (eventCode != 0) {
                    Logger logger = ((MeasurementManager) this.host).logger;
                    MeasurementManager.requireReady(logger);
                    String message = StringDecoder.decode("", "");
                    String formattedName = ((MeasurementManager) this.host).dispatcher.formatEventName(name);
                    logger.reservedWarning.logArg(formattedName, message);
                    ParameterValidator parameterValidator5 = ((MeasurementManager) this.host).utils;
                    MeasurementManager.requireNonNull(parameterValidator5);
                    String truncate2 = ParameterValidator.truncate(40, name, true);
                    int length2 = name != null ? name.length() : 0;
                    ParameterValidator parameterValidator6 = ((MeasurementManager) this.host).utils;
                    MeasurementManager.requireNonNull(parameterValidator6);
                    String errorParam = StringDecoder.decode("", "");
                    ParameterValidator.sendEvent(task, appId, eventCode, errorParam, truncate2, length2);
                    return;
                }
                List unmodifiableList = Collections.unmodifiableList(Arrays.asList(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}));
                ParameterValidator parameterValidator7 = ((MeasurementManager) this.host).utils;
                MeasurementManager.requireNonNull(parameterValidator7);
                Bundle normalizeBundle = parameterValidator7.normalizeBundle(name, params, unmodifiableList, internal);
                Preconditions.checkNotNull(normalizeBundle);
                ScreenTracker screenManager2 = ((MeasurementManager) this.host).serviceHelper;
                MeasurementManager.requireStarted(screenManager2);
                if (screenManager2.getCurrentScreen(false) != null && StringDecoder.decode("", "").equals(name)) {
                    SessionManager sessionManager = ((MeasurementManager) this.host).eventStore;
                    MeasurementManager.requireStarted(sessionManager);
                    SessionTimer sessionTimer = sessionManager.serviceCallback;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long j2 = elapsedRealtime - sessionTimer.lastPausedTime;
                    sessionTimer.lastPausedTime = elapsedRealtime;
                    if (j2 > 0L) {
                        ParameterValidator parameterValidator8 = ((MeasurementManager) this.host).utils;
                        MeasurementManager.requireNonNull(parameterValidator8);
                        parameterValidator8.addEngagementTime(normalizeBundle, j2);
                    }
                }
                ((ma_2) la_2.b.a.a()).a();
                if (((MeasurementManager) this.host).flags.getBooleanFlag(null, FlagRegistry.dedupeFlag)) {
                    if (!StringDecoder.decode("", "").equals(origin)
                            && StringDecoder.decode("", "").equals(name)) {
                        ParameterValidator parameterValidator9 = ((MeasurementManager) this.host).utils;
                        MeasurementManager.requireNonNull(parameterValidator9);
                        String string2 = normalizeBundle.getString(StringDecoder.decode("", ""));
                        int unusedFlag = TextChecks.sentinel;
                        if (string2 == null || string2.trim().isEmpty()) {
                            string2 = null;
                        } else {
                            string2 = string2.trim();
                        }
                        PreferenceStore preferences = ((MeasurementManager) parameterValidator9.host).preferences;
                        MeasurementManager.requireNonNull(preferences);
                        String storedValue = preferences.stringStore2.get();
                        if (string2 == storedValue || (string2 != null && string2.equals(storedValue))) {
                            Logger logger = ((MeasurementManager) parameterValidator9.host).logger;
                            MeasurementManager.requireReady(logger);
                            String message = StringDecoder.decode("", "");
                            logger.debug.log(message);
                            return;
                        }
                        PreferenceStore preferences2 = ((MeasurementManager) parameterValidator9.host).preferences;
                        MeasurementManager.requireNonNull(preferences2);
                        preferences2.stringStore2.set(string2);
                    } else if (StringDecoder.decode("", "").equals(name)) {
                        ParameterValidator parameterValidator10 = ((MeasurementManager) this.host).utils;
                        MeasurementManager.requireNonNull(parameterValidator10);
                        PreferenceStore preferences = ((MeasurementManager) parameterValidator10.host).preferences;
                        MeasurementManager.requireNonNull(preferences);
                        String str7 = preferences.stringStore2.get();
                        if (!TextUtils.isEmpty(str7)) {
                            normalizeBundle.putString(StringDecoder.decode("", ""), str7);
                        }
                    }
                }
                ArrayList<Bundle> eventBundles = new ArrayList<>();
                eventBundles.add(normalizeBundle);
                PreferenceStore preferences = ((MeasurementManager) this.host).preferences;
                MeasurementManager.requireNonNull(preferences);
                if (preferences.lastEventTimer.get() > 0L) {
                    PreferenceStore preferences1 = ((MeasurementManager) this.host).preferences;
                    MeasurementManager.requireNonNull(preferences1);
                    if (preferences1.isIntervalElapsed(time)) {
                        PreferenceStore preferences3 = ((MeasurementManager) this.host).preferences;
                        MeasurementManager.requireNonNull(preferences3);
                        if (preferences3.resetPending.get()) {
                            Logger logger = ((MeasurementManager) this.host).logger;
                            MeasurementManager.requireReady(logger);
                            String message = StringDecoder.decode("", "");
                            logger.verbose.log(message);
                            String f4 = StringDecoder.decode("", "");
                            String f5 = StringDecoder.decode("", "");
                            storeUserProperty(System.currentTimeMillis(), null, f4, f5);
                            String f6 = StringDecoder.decode("", "");
                            String f7 = StringDecoder.decode("", "");
                            storeUserProperty(System.currentTimeMillis(), null, f6, f7);
                            String f8 = StringDecoder.decode("", "");
                            String f9 = StringDecoder.decode("", "");
                            storeUserProperty(System.currentTimeMillis(), null, f8, f9);
                            PreferenceStore preferences4 = ((MeasurementManager) this.host).preferences;
                            MeasurementManager.requireNonNull(preferences4);
                            preferences4.lastCounter.set(0L);
                        }
                    }
                }
                if (normalizeBundle.getLong(StringDecoder.decode("", ""), 0L) == 1L) {
                    Logger logger = ((MeasurementManager) this.host).logger;
                    MeasurementManager.requireReady(logger);
                    String message = StringDecoder.decode("", "");
                    logger.verbose.log(message);
                    SessionManager sessionManager = ((MeasurementManager) this.host).eventStore;
                    MeasurementManager.requireStarted(sessionManager);
                    sessionManager.connectionListener.setState(true, time);
                }
                ArrayList<String> arrayList = new ArrayList<>(normalizeBundle.keySet());
                Collections.sort(arrayList);
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    String str9 = arrayList.get(i2);
                    if (str9 != null) {
                        MeasurementManager.requireNonNull(((MeasurementManager) this.host).utils);
                        Object obj = normalizeBundle.get(str9);
                        Bundle[] bundleArr3;
                        if (obj instanceof Bundle) {
                            bundleArr3 = new Bundle[]{(Bundle) obj};
                        } else if (obj instanceof Parcelable[]) {
                            Parcelable[] parcelableArr = (Parcelable[]) obj;
                            bundleArr3 = Arrays.copyOf(parcelableArr, parcelableArr.length, Bundle[].class);
                        } else if (obj instanceof ArrayList) {
                            ArrayList arrayList2 = (ArrayList) obj;
                            bundleArr3 = (Bundle[]) arrayList2.toArray(new Bundle[arrayList2.size()]);
                        } else {
                            bundleArr3 = null;
                        }
                        if (bundleArr3 != null) {
                            normalizeBundle.putParcelableArray(str9, bundleArr3);
                        }
                    }
                }
                for (int i3 = 0; i3 < eventBundles.size(); i3++) {
                    Bundle bundle2 = eventBundles.get(i3);
                    String f10 = i3 != 0 ? StringDecoder.decode("", "") : eventName;
                    bundle2.putString(StringDecoder.decode("", ""), origin);
                    if (notIntercepted) {
                        ParameterValidator parameterValidator13 = ((MeasurementManager) this.host).utils;
                        MeasurementManager.requireNonNull(parameterValidator13);
                        bundle2 = parameterValidator13.filterBundle(bundle2);
                    }
                    EventParcel eventParcel = new EventParcel(f10, new ClickTracker(bundle2), origin, time);
                    ServiceClient fileManager2 = ((MeasurementManager) this.host).getFileManager();
                    fileManager2.checkThread();
                    fileManager2.checkInitialized();
                    MeasurementStore store = ((MeasurementManager) fileManager2.host).getStore();
                    Parcel obtain = Parcel.obtain();
                    EventParamsCreator.valueOf(eventParcel, obtain, 0);
                    byte[] marshall = obtain.marshall();
                    obtain.recycle();
                    boolean stored;
                    if (marshall.length > 131072) {
                        Logger logger = ((MeasurementManager) store.host).logger;
                        MeasurementManager.requireReady(logger);
                        String message = StringDecoder.decode("", "");
                        logger.sanitizedError.log(message);
                        stored = false;
                    } else {
                        stored = store.insertRecord(0, marshall);
                    }
                    Packet packet = fileManager2.buildRequestInfo(true);
                    fileManager2.enqueue(new EventTask(fileManager2, packet, stored, eventParcel, appId));
                    if (!fromInternalOrigin) {
                        for (EventListener listener : this.eventObservers) {
                            listener.onEvent(time, new Bundle(bundle2), origin, name);
                        }
                    }
                }
                ScreenTracker screenManager3 = ((MeasurementManager) this.host).serviceHelper;
                MeasurementManager.requireStarted(screenManager3);
                if (screenManager3.getCurrentScreen(false) != null && StringDecoder.decode("", "").equals(name)) {
                    SessionManager sessionManager2 = ((MeasurementManager) this.host).eventStore;
                    MeasurementManager.requireStarted(sessionManager2);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    sessionManager2.serviceCallback.tryFire(elapsedRealtime, true, true);
                }
            }
            return;
        }
        Logger logger = ((MeasurementManager) this.host).logger;
        MeasurementManager.requireReady(logger);
        String message = StringDecoder.decode("", "");
        logger.debug.log(message);
    }

    public final void resetAnalyticsData(boolean z, long j) {
        checkThread();
        checkInitialized();
        Logger logger = ((MeasurementManager) this.host).logger;
        MeasurementManager.requireReady(logger);
        String message = StringDecoder.decode("", "");
        logger.debug.log(message);
        SessionManager sessionManager = ((MeasurementManager) this.host).eventStore;
        MeasurementManager.requireStarted(sessionManager);
        sessionManager.checkThread();
        SessionTimer sessionTimer = sessionManager.serviceCallback;
        sessionTimer.timer.reset();
        sessionTimer.lastTime = 0L;
        sessionTimer.lastPausedTime = 0L;
        tb_2.c();
        if (((MeasurementManager) this.host).flags.getBooleanFlag(null, FlagRegistry.clearStoreFlag)) {
            ((MeasurementManager) this.host).getAppMetadata().invalidate();
        }
        boolean isMeasurementActive = ((MeasurementManager) this.host).isMeasurementActive();
        PreferenceStore preferences = ((MeasurementManager) this.host).preferences;
        MeasurementManager.requireNonNull(preferences);
        preferences.lastTimestamp.set(j);
        PreferenceStore ownerPreferences = ((MeasurementManager) preferences.host).preferences;
        MeasurementManager.requireNonNull(ownerPreferences);
        if (!TextUtils.isEmpty(ownerPreferences.stringStore2.get())) {
            preferences.stringStore2.set(null);
        }
        ua_2 flagHolder = ua_2.b;
        ((va_2) flagHolder.a.a()).a();
        ConfigFlags configFlags = ((MeasurementManager) preferences.host).flags;
        FlagDefinition sessionFlag = FlagRegistry.sessionTimerFlag;
        if (configFlags.getBooleanFlag(null, sessionFlag)) {
            preferences.lastEventTimer.set(0L);
        }
        preferences.lastCounter.set(0L);
        if (!((MeasurementManager) preferences.host).flags.isInitialized()) {
            preferences.setEnabledState(!isMeasurementActive);
        }
        preferences.sessionTimer.set(null);
        preferences.secondaryTimer.set(0L);
        preferences.listenerHolder.set(null);
        if (z) {
            ServiceClient fileManager = ((MeasurementManager) this.host).getFileManager();
            fileManager.checkThread();
            fileManager.checkInitialized();
            Packet packet = fileManager.buildRequestInfo(false);
            ((MeasurementManager) fileManager.host).getStore().clearEvents();
            fileManager.enqueue(new vb_2(fileManager, 6, packet));
        }
        ((va_2) flagHolder.a.a()).a();
        if (((MeasurementManager) this.host).flags.getBooleanFlag(null, sessionFlag)) {
            SessionManager sessionManager2 = ((MeasurementManager) this.host).eventStore;
            MeasurementManager.requireStarted(sessionManager2);
            sessionManager2.connectionListener.start();
        }
        this.initPending = !isMeasurementActive;
    }

    public final void setConditionalUserProperty(Bundle bundle, long j) {
        Preconditions.checkNotNull(bundle);
        Bundle bundle2 = new Bundle(bundle);
        if (!TextUtils.isEmpty(bundle2.getString(StringDecoder.decode("", "")))) {
            Logger logger = ((MeasurementManager) this.host).logger;
            MeasurementManager.requireReady(logger);
            String message = StringDecoder.decode("", "");
            logger.errorWithStack.log(message);
        }
        bundle2.remove(StringDecoder.decode("", ""));
        ListBuilder.validateType(bundle2, StringDecoder.decode("", ""), String.class, null);
        ListBuilder.validateType(bundle2, StringDecoder.decode("", ""), String.class, null);
        ListBuilder.validateType(bundle2, StringDecoder.decode("", ""), String.class, null);
        ListBuilder.validateType(bundle2, StringDecoder.decode("", ""), Object.class, null);
        ListBuilder.validateType(bundle2, StringDecoder.decode("", ""), String.class, null);
        ListBuilder.validateType(bundle2, StringDecoder.decode("", ""), Long.class, 0L);
        ListBuilder.validateType(bundle2, StringDecoder.decode("", ""), String.class, null);
        ListBuilder.validateType(bundle2, StringDecoder.decode("", ""), Bundle.class, null);
        ListBuilder.validateType(bundle2, StringDecoder.decode("", ""), String.class, null);
        ListBuilder.validateType(bundle2, StringDecoder.decode("", ""), Bundle.class, null);
        ListBuilder.validateType(bundle2, StringDecoder.decode("", ""), Long.class, 0L);
        ListBuilder.validateType(bundle2, StringDecoder.decode("", ""), String.class, null);
        ListBuilder.validateType(bundle2, StringDecoder.decode("", ""), Bundle.class, null);
        Preconditions.checkNotEmpty(bundle2.getString(StringDecoder.decode("", "")));
        Preconditions.checkNotEmpty(bundle2.getString(StringDecoder.decode("", "")));
        Preconditions.checkNotNull(bundle2.get(StringDecoder.decode("", "")));
        bundle2.putLong(StringDecoder.decode("", ""), j);
        String string = bundle2.getString(StringDecoder.decode("", ""));
        Object obj = bundle2.get(StringDecoder.decode("", ""));
        ParameterValidator parameterValidator = ((MeasurementManager) this.host).utils;
        MeasurementManager.requireNonNull(parameterValidator);
        if (parameterValidator.validateScreenName(string) != 0) {
            Logger logger = ((MeasurementManager) this.host).logger;
            MeasurementManager.requireReady(logger);
            String message = StringDecoder.decode("", "");
            logger.error.logArg(((MeasurementManager) this.host).dispatcher.formatUserProperty(string), message);
            return;
        }
        ParameterValidator parameterValidator2 = ((MeasurementManager) this.host).utils;
        MeasurementManager.requireNonNull(parameterValidator2);
        if (parameterValidator2.validateUserProperty(obj, string) != 0) {
            Logger logger = ((MeasurementManager) this.host).logger;
            MeasurementManager.requireReady(logger);
            String message = StringDecoder.decode("", "");
            logger.error.logArgs(((MeasurementManager) this.host).dispatcher.formatUserProperty(string), obj, message);
            return;
        }
        ParameterValidator parameterValidator3 = ((MeasurementManager) this.host).utils;
        MeasurementManager.requireNonNull(parameterValidator3);
        Object normalizeValueFor = parameterValidator3.normalizeValueFor(obj, string);
        if (normalizeValueFor == null) {
            Logger logger = ((MeasurementManager) this.host).logger;
            MeasurementManager.requireReady(logger);
            String message = StringDecoder.decode("", "");
            logger.error.logArgs(((MeasurementManager) this.host).dispatcher.formatUserProperty(string), obj, message);
            return;
        }
        ListBuilder.putValue(bundle2, normalizeValueFor);
        long j2 = bundle2.getLong(StringDecoder.decode("", ""));
        if (!TextUtils.isEmpty(bundle2.getString(StringDecoder.decode("", ""))) && (j2 > 15552000000L || j2 < 1)) {
            Logger logger = ((MeasurementManager) this.host).logger;
            MeasurementManager.requireReady(logger);
            String message = StringDecoder.decode("", "");
            logger.error.logArgs(((MeasurementManager) this.host).dispatcher.formatUserProperty(string), Long.valueOf(j2), message);
            return;
        }
        long j3 = bundle2.getLong(StringDecoder.decode("", ""));
        if (j3 > 15552000000L || j3 < 1) {
            Logger logger = ((MeasurementManager) this.host).logger;
            MeasurementManager.requireReady(logger);
            String message = StringDecoder.decode("", "");
            logger.error.logArgs(((MeasurementManager) this.host).dispatcher.formatUserProperty(string), Long.valueOf(j3), message);
        } else {
            TaskScheduler scheduler = ((MeasurementManager) this.host).taskRunner;
            MeasurementManager.requireReady(scheduler);
            scheduler.post(new BundleTask(this, 1, bundle2));
        }
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }
}
