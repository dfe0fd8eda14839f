/*
 * Carries out the app-facing measurement operations of a shared MeasurementManager: consent
 * changes, user properties, event logging, screen views, enabling or disabling measurement, and
 * resetting data. Public entry points such as setUserPropertyInternal, logEvent and
 * setConditionalUserProperty check their input on the calling thread and then schedule work on the
 * manager's taskRunner. Methods that begin with validate() and checkInitialized(), such as
 * storeUserProperty, dispatchEvent and onEnabledChanged, marshal records into the EventDatabase
 * and enqueue tasks on the ServiceClient. Consent state is shared through consentSettings and
 * consentPriority under lock, while lastConsentTime and lastConsentSource drop stale writes to
 * preferences. Validation failures are not thrown; they are reported through dispatchTask via
 * ParameterValidator.sendEvent.
 */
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

/**
 * Gets its logger, preferences, flags, scheduler and service client through the inherited manager
 * field, and reports false from canInitialize.
 */
public final class EventManager extends AbstractAppComponent {
    /**
     * A copy-on-write set, so dispatchEvent can iterate it while listeners are added or removed
     * without a ConcurrentModificationException; each listener receives its own Bundle copy.
     */
    public final CopyOnWriteArraySet<EventListener> eventObservers = new CopyOnWriteArraySet<>();
    /**
     * Set to true before the reflective load in dispatchEvent runs, so that load is tried at most
     * once per instance, even when the class is missing or the invoke fails.
     */
    public boolean proxyLoaded;
    @VisibleForTesting
    public DeepLinkLifecycleCallbacks lifecycleCallbacks;
    /**
     * Guards the read-modify-write of consentSettings and consentPriority in setConsent, so two
     * concurrent requests cannot both merge against the same old settings.
     */
    public final Object lock = new Object();
    @VisibleForTesting
    public boolean initPending = true;
    /**
     * When non-null, dispatchEvent forwards app events from other origins to this object instead
     * of storing them; setEventInterceptor controls replacement.
     */
    public ia_2 eventInterceptor;
    /**
     * Passed as the first argument to ParameterValidator.sendEvent in every validation-failure
     * path of this class.
     */
    public final i71 dispatchTask = new i71(13, this);
    /**
     * Set to null in setConsent whenever an accepted request denies a storage flag that was in
     * effect before.
     */
    public final AtomicReference pendingParams = new AtomicReference<>();
    /**
     * Current merged consent; each accepted request is combined with it by
     * requested.or(this.consentSettings) under lock.
     */
    public ConsentSettings consentSettings = new ConsentSettings(null, null);
    /**
     * Rank of the source that last changed consent; a request is accepted only when its source is
     * less than or equal to this. Example: starting at 100, a request with source 30 is accepted
     * and the rank becomes 30, a later source 40 is rejected, and source 20 is accepted.
     */
    public int consentPriority = 100;
    /**
     * Time of the last consent write to preferences; -1 means no write yet, so the first call with
     * any time of 0 or more skips the stale check in persistConsent.
     */
    public long lastConsentTime = -1;
    public int lastConsentSource = 100;
    /**
     * Each accepted consent change takes the next value and passes it to its dispatch runnable.
     */
    public final AtomicLong sequenceCounter = new AtomicLong(0);
    /**
     * Built from the same MeasurementManager that the superclass receives.
     */
    public final TrackingUrlBuilder eventCache;

    public EventManager(MeasurementManager measurementManager) {
        super(measurementManager);
        this.eventCache = new TrackingUrlBuilder(measurementManager);
    }

    /**
     * Refreshes the session id when analytics or ad storage goes from not granted in previous to
     * granted in updated, or when updated.isDenied reports a denial against previous for those two
     * flags. Example: analytics denied before and granted now stops the loop at index 0 with
     * newlyGranted 1, so the id is refreshed; if neither flag changed and nothing is denied, the
     * method returns early.
     */
    public static void checkConsentReset(EventManager eventManager, ConsentSettings updated, ConsentSettings previous) {
        FeatureFlag[] featureFlags = {FeatureFlag.ANALYTICS_STORAGE, FeatureFlag.AD_STORAGE};
        int index = 0;
        int newlyGranted;
        // Walks the two flags and stops at the first newly granted one; newlyGranted works as a
        // boolean, and 0 means neither flag turned granted.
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
        // A denial is checked separately, so revoking consent also triggers the refresh even when
        // nothing was newly granted.
        boolean denied = updated.isDenied(previous, FeatureFlag.ANALYTICS_STORAGE, FeatureFlag.AD_STORAGE);
        if (newlyGranted == 0 && !denied) {
            return;
        }
        eventManager.manager.getSettings2().refreshSessionId();
    }

    /**
     * Writes consent to preferences unless an equal or better-ranked source has already written at
     * the same time or later. Example: last write at time 500 from source 30; a new call at time
     * 400 from source 40 is logged and dropped, while one from source 20 proceeds because 30 > 20.
     */
    public static void persistConsent(EventManager eventManager, ConsentSettings settings, int source, long time, boolean clearStore, boolean requestData) {
        eventManager.validate();
        eventManager.checkInitialized();
        // Only calls at or before the last written time go on to the rank check; a strictly later
        // time always reaches the quota check.
        if (time <= eventManager.lastConsentTime) {
            int lastSource = eventManager.lastConsentSource;
            ConsentSettings defaults = ConsentSettings.DEFAULT;
            if (lastSource <= source) {
                AnalyticsLogger logger = eventManager.manager.logger;
                MeasurementManager.requireInitialized(logger);
                String message = StringDecoder.decode("", "");
                logger.infoLogger.log(settings, message);
                return;
            }
        }
        // isWithinQuota(source) gates the write; when it fails, the fall-through at the end logs
        // the source and nothing is changed.
        SettingsStore preferences = eventManager.manager.preferences;
        MeasurementManager.requireInitialized(preferences);
        preferences.validate();
        if (preferences.isWithinQuota(source)) {
            // The settings string and the source go into one editor, and apply() commits them
            // together without blocking.
            SharedPreferences.Editor editor = preferences.getPreferences().edit();
            editor.putString(StringDecoder.decode("", ""), settings.toValueString());
            editor.putInt(StringDecoder.decode("", ""), source);
            editor.apply();
            // The in-memory markers are updated only after the write, so a rejected call leaves
            // the stale check unchanged.
            eventManager.lastConsentTime = time;
            eventManager.lastConsentSource = source;
            ServiceClient serviceClient = eventManager.manager.getServiceClient();
            serviceClient.validate();
            serviceClient.checkInitialized();
            // Stored events are cleared before the service request is built when clearStore is
            // set.
            if (clearStore) {
                serviceClient.manager.getStore().clearEvents();
            }
            // The service task is enqueued only when the service reports itself available;
            // otherwise only the local state changes.
            if (serviceClient.isServiceAvailable()) {
                Packet packet = serviceClient.buildRequestInfo(false);
                serviceClient.enqueue(new ServiceTask(serviceClient, packet, 8));
            }
            // requestData triggers fetchUserProperties with a new AtomicReference that this method
            // does not read afterwards.
            if (requestData) {
                eventManager.manager.getServiceClient().fetchUserProperties(new AtomicReference<>());
            }
            return;
        }
        // Reached only when the quota check refuses the source.
        AnalyticsLogger logger = eventManager.manager.logger;
        MeasurementManager.requireInitialized(logger);
        String message = StringDecoder.decode("", "");
        Integer sourceValue = source;
        logger.infoLogger.log(sourceValue, message);
    }

    /**
     * Scans every FeatureFlag key in the bundle and stops at the first present value that
     * ConsentSettings.fromString cannot parse. An invalid value only produces two warnings; the
     * bundle is still turned into settings and applied through setConsent with the same source and
     * time.
     */
    public final void setConsentFromBundle(Bundle bundle, int source, long time) {
        checkInitialized();
        ConsentSettings defaults = ConsentSettings.DEFAULT;
        FeatureFlag[] featureFlagArr = FeatureFlag.values();
        int length = featureFlagArr.length;
        int index = 0;
        String invalidValue;
        // invalidValue is non-null after the loop only on the break; when the loop runs to the end
        // it is reset to null, even if earlier keys held valid strings.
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
        // An invalid value is logged but does not abort the update.
        if (invalidValue != null) {
            AnalyticsLogger logger = this.manager.logger;
            MeasurementManager.requireInitialized(logger);
            String message = StringDecoder.decode("", "");
            logger.warnLogger.log(invalidValue, message);
            AnalyticsLogger logger2 = this.manager.logger;
            MeasurementManager.requireInitialized(logger2);
            String message2 = StringDecoder.decode("", "");
            logger2.warnLogger.log(message2);
        }
        // What fromBundle does with the invalid entry decides what setConsent receives.
        setConsent(ConsentSettings.fromBundle(bundle), source, time);
    }

    /**
     * Accepts a consent request only when its source ranks at or above the current one, merges it
     * under lock, then schedules a runnable that carries the merged settings, the previous
     * settings, a sequence number and whether analytics storage became granted. A request that
     * denies something runs urgently after clearing pendingParams. Otherwise sources 30 and -10
     * run urgently and all other sources run normally.
     */
    public final void setConsent(ConsentSettings requested, int source, long time) {
        ConsentSettings merged = requested;
        checkInitialized();
        // Requests that set neither ad nor analytics storage are dropped with a warning, except
        // from source -10, which may pass with no storage flags at all.
        if (source != -10 && requested.settings.get(FeatureFlag.AD_STORAGE) == null && requested.settings.get(FeatureFlag.ANALYTICS_STORAGE) == null) {
            AnalyticsLogger logger = this.manager.logger;
            MeasurementManager.requireInitialized(logger);
            logger.warnLogger.log(StringDecoder.decode("", ""));
            return;
        }
        ConsentSettings previous;
        boolean accepted;
        boolean denied;
        boolean newlyGranted;
        // previous is captured inside the lock, so the runnables compare against exactly the
        // settings this request replaced.
        synchronized (this.lock) {
            previous = this.consentSettings;
            int priority = this.consentPriority;
            ConsentSettings defaults = ConsentSettings.DEFAULT;
            accepted = false;
            // Lower source numbers rank higher; a request with source equal to the current rank
            // also replaces it.
            if (source <= priority) {
                denied = requested.isDenied(previous, (FeatureFlag[]) requested.settings.keySet().toArray(new FeatureFlag[0]));
                FeatureFlag secondary = FeatureFlag.ANALYTICS_STORAGE;
                if (requested.isGranted(secondary) && !this.consentSettings.isGranted(secondary)) {
                    accepted = true;
                }
                // Only the keys the request actually sets are checked for a denial, and the merged
                // result becomes the new shared state.
                merged = requested.or(this.consentSettings);
                this.consentSettings = merged;
                this.consentPriority = source;
                // accepted first holds the analytics transition, which is copied into
                // newlyGranted; accepted is then reused to mark that the request was applied.
                newlyGranted = accepted;
                accepted = true;
            } else {
                denied = false;
                newlyGranted = false;
            }
        }
        // On rejection merged still equals requested, so the log shows the refused settings.
        if (!accepted) {
            AnalyticsLogger logger = this.manager.logger;
            MeasurementManager.requireInitialized(logger);
            logger.infoLogger.log(merged, StringDecoder.decode("", ""));
            return;
        }
        // Taken only for accepted requests, so rejected calls leave no gap in the sequence.
        final long andIncrement = this.sequenceCounter.getAndIncrement();
        // The denial path also passes the time, which the non-denial runnable does not take.
        if (denied) {
            this.pendingParams.set(null);
            MeasurementExecutor scheduler = this.manager.taskRunner;
            MeasurementManager.requireInitialized(scheduler);
            scheduler.executeUrgent(new DispatchRunnable(this, merged, time, source, andIncrement, newlyGranted, previous));
            return;
        }
        SimpleDispatchRunnable simpleDispatchRunnable = new SimpleDispatchRunnable(this, merged, source, andIncrement, newlyGranted, previous);
        // Sources 30 and -10 are scheduled with executeUrgent; every other source uses execute.
        if (source != 30 && source != -10) {
            MeasurementExecutor scheduler = this.manager.taskRunner;
            MeasurementManager.requireInitialized(scheduler);
            scheduler.execute(simpleDispatchRunnable);
            return;
        }
        MeasurementExecutor scheduler = this.manager.taskRunner;
        MeasurementManager.requireInitialized(scheduler);
        scheduler.executeUrgent(simpleDispatchRunnable);
    }

    /**
     * Passing null always clears the interceptor. Setting the same instance again passes. A
     * different non-null instance passes only when none is installed, otherwise
     * checkStateWithMessage fails, so an installed interceptor must be cleared before another is
     * set.
     */
    public final void setEventInterceptor(ia_2 interceptor) {
        validate();
        checkInitialized();
        if (interceptor != null) {
            ia_2 currentInterceptor = this.eventInterceptor;
            if (interceptor != currentInterceptor) {
                Preconditions.checkStateWithMessage(StringDecoder.decode("", ""), currentInterceptor == null);
            }
        }
        this.eventInterceptor = interceptor;
    }

    /**
     * Recomputes whether collection is allowed from consent and service availability, and acts
     * only when the result differs from manager.collectionAllowed.
     */
    public final void updateCollectionState(ConsentSettings settings) {
        validate();
        boolean enabled;
        // && binds tighter than ||: both storage flags must be granted, or the service must be
        // available on its own.
        if (settings.isGranted(FeatureFlag.ANALYTICS_STORAGE) && settings.isGranted(FeatureFlag.AD_STORAGE) || this.manager.getServiceClient().isServiceAvailable()) {
            enabled = true;
        } else {
            enabled = false;
        }
        MeasurementManager manager = this.manager;
        MeasurementExecutor scheduler = manager.taskRunner;
        MeasurementManager.requireInitialized(scheduler);
        scheduler.validate();
        // A repeat call with the same result changes nothing and touches no preferences.
        if (enabled != manager.collectionAllowed) {
            MeasurementManager manager2 = this.manager;
            MeasurementExecutor scheduler2 = manager2.taskRunner;
            MeasurementManager.requireInitialized(scheduler2);
            scheduler2.validate();
            manager2.collectionAllowed = enabled;
            SettingsStore preferences = this.manager.preferences;
            MeasurementManager.requireInitialized(preferences);
            preferences.validate();
            Boolean storedEnabled;
            // A missing preference key gives null, which is different from a stored false.
            if (preferences.getPreferences().contains(StringDecoder.decode("", ""))) {
                storedEnabled = preferences.getPreferences().getBoolean(StringDecoder.decode("", ""), true);
            } else {
                storedEnabled = null;
            }
            // Turning collection off always reaches setMeasurementEnabled. Turning it on does so
            // only when the stored flag is absent or true. Example: enabled true with a stored
            // false skips the call, so an explicit stored disable is not overridden.
            if (!enabled || storedEnabled == null || storedEnabled) {
                setMeasurementEnabled(enabled, false);
            }
        }
    }

    /**
     * Sets one fixed user property to str through setUserPropertyInternal, with the app flag set
     * and the current wall-clock time.
     */
    public final void interceptEvent(String str) {
        String f = StringDecoder.decode("", "");
        String name = StringDecoder.decode("", "");
        setUserPropertyInternal(f, name, str, true, System.currentTimeMillis());
    }

    /**
     * Validates a user property name and value on the calling thread, then schedules
     * storeUserProperty on the taskRunner. Any failure is reported through sendEvent with an error
     * code, the name cut to 24 characters and a length, and nothing is scheduled. A null value
     * skips value checks and schedules storage of null. A non-null value is validated and
     * normalized, and a null normalized result is dropped without any report.
     */
    public final void setUserPropertyInternal(String origin, String name, Object value, boolean fromApp, long time) {
        int code;
        // A null origin becomes a fixed default origin, so storeUserProperty's non-empty check
        // holds for the default.
        String f = origin == null ? StringDecoder.decode("", "") : origin;
        // App properties use validateScreenName. Other names must start with a letter (else code
        // 6), must pass the reserved-name check (else 15), and must fit in 24 characters (else 6).
        if (fromApp) {
            ParameterValidator parameterValidator = this.manager.utils;
            MeasurementManager.requireInitialized(parameterValidator);
            code = parameterValidator.validateScreenName(name);
        } else {
            ParameterValidator parameterValidator2 = this.manager.utils;
            MeasurementManager.requireInitialized(parameterValidator2);
            if (parameterValidator2.isLetterFirstName(StringDecoder.decode("", ""), name)) {
                if (!parameterValidator2.checkReserved(StringDecoder.decode("", ""), StringKeys.keysFirst, null, name)) {
                    code = 15;
                } else {
                    code = parameterValidator2.checkNameLength(StringDecoder.decode("", ""), 24, name) ? 0 : 6;
                }
            } else {
                code = 6;
            }
        }
        i71 task = this.dispatchTask;
        // code 0 means the name is acceptable; any other value is the error code passed to
        // sendEvent.
        if (code != 0) {
            ParameterValidator parameterValidator3 = this.manager.utils;
            MeasurementManager.requireInitialized(parameterValidator3);
            String truncate = ParameterValidator.truncate(24, name, true);
            // The reported length is that of the full name, not of the 24-character truncation,
            // and 0 for a null name.
            int length = name != null ? name.length() : 0;
            ParameterValidator parameterValidator4 = this.manager.utils;
            MeasurementManager.requireInitialized(parameterValidator4);
            String message = StringDecoder.decode("", "");
            ParameterValidator.sendEvent(task, null, code, message, truncate, length);
            return;
        }
        // A null value skips validateUserProperty and normalizeValueFor.
        if (value == null) {
            MeasurementExecutor scheduler = this.manager.taskRunner;
            MeasurementManager.requireInitialized(scheduler);
            scheduler.execute(() -> storeUserProperty(time, null, f, name));
        } else {
            ParameterValidator parameterValidator5 = this.manager.utils;
            MeasurementManager.requireInitialized(parameterValidator5);
            int validateUserProperty = parameterValidator5.validateUserProperty(value, name);
            if (validateUserProperty != 0) {
                ParameterValidator parameterValidator6 = this.manager.utils;
                MeasurementManager.requireInitialized(parameterValidator6);
                String truncate2 = ParameterValidator.truncate(24, name, true);
                int length2 = 0;
                // Only text values report their length; for numbers and other types the length
                // sent is 0.
                if ((value instanceof String) || (value instanceof CharSequence)) {
                    length2 = value.toString().length();
                }
                ParameterValidator parameterValidator7 = this.manager.utils;
                MeasurementManager.requireInitialized(parameterValidator7);
                String message = StringDecoder.decode("", "");
                ParameterValidator.sendEvent(task, null, validateUserProperty, message, truncate2, length2);
                return;
            }
            ParameterValidator parameterValidator8 = this.manager.utils;
            MeasurementManager.requireInitialized(parameterValidator8);
            Object normalizeValueFor = parameterValidator8.normalizeValueFor(value, name);
            // normalizeValueFor can return null for a value that passed validation; such a value
            // is dropped without logging.
            if (normalizeValueFor != null) {
                MeasurementExecutor scheduler = this.manager.taskRunner;
                MeasurementManager.requireInitialized(scheduler);
                scheduler.execute(() -> storeUserProperty(time, normalizeValueFor, f, name));
            }
        }
    }

    /**
     * Requires a non-empty origin and name. For one fixed property name, a non-empty string is
     * mapped to 1L or 0L by comparing its lower-case form with a fixed string, that choice is
     * stored as text in textStore, and the property is renamed to a fixed name; null stores a
     * fixed text and renames the same way. The record is then marshaled and stored, and a
     * PropertyTask is enqueued with the outcome.
     */
    public final void storeUserProperty(long time, Object value, String origin, String name) {
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotEmpty(name);
        validate();
        checkInitialized();
        // Only this fixed name gets the mapping; other names keep their value unchanged.
        if (StringDecoder.decode("", "").equals(name)) {
            String text;
            // An empty string is neither non-empty nor null, so it passes through unchanged under
            // the original name.
            if (value instanceof String && !TextUtils.isEmpty(text = (String) value)) {
                // Locale.ENGLISH keeps the lower-case comparison independent of the device locale.
                Long flagValue = StringDecoder.decode("", "").equals(text.toLowerCase(Locale.ENGLISH)) ? 1L : 0L;
                value = flagValue;
                SettingsStore preferences = this.manager.preferences;
                MeasurementManager.requireInitialized(preferences);
                String storedText = flagValue.longValue() == 1L ? StringDecoder.decode("", "")
                        : StringDecoder.decode("", "");
                preferences.textStore.setValue(storedText);
                name = StringDecoder.decode("", "");
            } else if (value == null) {
                SettingsStore preferences = this.manager.preferences;
                MeasurementManager.requireInitialized(preferences);
                String storedText = StringDecoder.decode("", "");
                preferences.textStore.setValue(storedText);
                name = StringDecoder.decode("", "");
            }
        }
        // propertyValue and str4 hold the possibly rewritten value and name for the record.
        Object propertyValue = value;
        String str4 = name;
        // When measurement is inactive the property is only logged; when the app is disabled it is
        // dropped without logging.
        if (!this.manager.isMeasurementActive()) {
            AnalyticsLogger logger = this.manager.logger;
            MeasurementManager.requireInitialized(logger);
            logger.verboseLogger.log(StringDecoder.decode("", ""));
            return;
        }
        // The textStore update above has already happened by this point, even when the record is
        // not stored.
        if (!this.manager.isAppEnabled()) {
            return;
        }
        EventParam eventParam = new EventParam(time, propertyValue, str4, origin);
        ServiceClient serviceClient = this.manager.getServiceClient();
        serviceClient.validate();
        serviceClient.checkInitialized();
        EventDatabase store = serviceClient.manager.getStore();
        // The Parcel is recycled right after marshall(), so only the byte array is kept.
        Parcel parcel = Parcel.obtain();
        EventParamsCreator.writeToParcel(eventParam, parcel);
        byte[] marshall = parcel.marshall();
        parcel.recycle();
        boolean stored;
        // 131072 bytes is 128 KiB; a larger record is logged and not inserted, but the task below
        // is still enqueued with stored set to false.
        if (marshall.length > 131072) {
            AnalyticsLogger logger = store.manager.logger;
            MeasurementManager.requireInitialized(logger);
            logger.sanitizedErrorLogger.log(StringDecoder.decode("", ""));
            stored = false;
        } else {
            stored = store.insertRecord(1, marshall);
        }
        // Record type 1 is used for properties, and the enqueued task gets both the stored flag
        // and the record itself.
        Packet packet = serviceClient.buildRequestInfo(true);
        serviceClient.enqueue(new PropertyTask(serviceClient, packet, stored, eventParam));
    }

    /**
     * Records the enabled setting in memory and, when persist is set, in preferences (null removes
     * the key). It then calls onEnabledChanged unless collection is not allowed and the request is
     * null or true. Example: false always propagates; true propagates only while
     * manager.collectionAllowed is true.
     */
    public final void setMeasurementEnabled(Boolean enabled, boolean persist) {
        validate();
        checkInitialized();
        AnalyticsLogger logger = this.manager.logger;
        MeasurementManager.requireInitialized(logger);
        String message = StringDecoder.decode("", "");
        logger.debugLogger.log(enabled, message);
        SettingsStore preferences = this.manager.preferences;
        MeasurementManager.requireInitialized(preferences);
        // The in-memory value is updated even when persist is false, so it can differ from the
        // preference file.
        preferences.storeBoolean(enabled);
        // Persistence happens before onEnabledChanged, so the follow-up work sees the stored
        // value.
        if (persist) {
            SettingsStore preferences2 = this.manager.preferences;
            MeasurementManager.requireInitialized(preferences2);
            preferences2.validate();
            SharedPreferences.Editor editor = preferences2.getPreferences().edit();
            if (enabled != null) {
                editor.putBoolean(StringDecoder.decode("", ""), enabled);
            } else {
                editor.remove(StringDecoder.decode("", ""));
            }
            editor.apply();
        }
        MeasurementManager manager = this.manager;
        MeasurementExecutor scheduler = manager.taskRunner;
        MeasurementManager.requireInitialized(scheduler);
        scheduler.validate();
        // Enabling while collection is not allowed is recorded but not acted on;
        // updateCollectionState calls back here once collection becomes allowed.
        if (!manager.collectionAllowed && (enabled == null || enabled)) {
            return;
        }
        onEnabledChanged();
    }

    /**
     * Replays the text kept in textStore as a user property, then either runs first-time
     * initialization or enqueues a plain dispatch. Initialization runs only when measurement is
     * active and initPending is still set, and is followed by an optional foreground check and a
     * scheduled TaskRunnable. In every other case a DispatchTask with 6 and a request built with
     * true is enqueued on the service client.
     */
    public final void onEnabledChanged() {
        validate();
        SettingsStore preferences = this.manager.preferences;
        MeasurementManager.requireInitialized(preferences);
        String storedValue = preferences.textStore.getValue();
        // A null stored text skips the replay. One fixed marker replays null; any other text
        // replays 1L when it equals a second fixed string and 0L otherwise.
        if (storedValue != null) {
            if (StringDecoder.decode("", "").equals(storedValue)) {
                String origin = StringDecoder.decode("", "");
                String name = StringDecoder.decode("", "");
                storeUserProperty(System.currentTimeMillis(), null, origin, name);
            } else {
                // The same mapping as in storeUserProperty, so the replayed value matches what was
                // stored.
                long flag = StringDecoder.decode("", "").equals(storedValue) ? 1L : 0L;
                String origin = StringDecoder.decode("", "");
                String name = StringDecoder.decode("", "");
                Long flagValue = flag;
                storeUserProperty(System.currentTimeMillis(), flagValue, origin, name);
            }
        }
        // initPending makes this branch run once until resetAnalyticsData sets the flag again.
        if (this.manager.isMeasurementActive() && this.initPending) {
            AnalyticsLogger logger = this.manager.logger;
            MeasurementManager.requireInitialized(logger);
            String message = StringDecoder.decode("", "");
            logger.debugLogger.log(message);
            runInitialization();
            ((va_2) ua_2.b.a.a()).a();
            if (this.manager.flags.getBooleanFlag(null, FlagRegistry.sessionTimerFlag)) {
                HandlerComponent sessionManager = this.manager.handlerComponent;
                MeasurementManager.requireInitialized(sessionManager);
                sessionManager.sessionTracker.checkAppForeground();
            }
            MeasurementExecutor scheduler = this.manager.taskRunner;
            MeasurementManager.requireInitialized(scheduler);
            scheduler.execute(new TaskRunnable(1, this));
            return;
        }
        // Also reached when measurement is inactive, so the service client still gets a request
        // here.
        AnalyticsLogger logger = this.manager.logger;
        MeasurementManager.requireInitialized(logger);
        String message = StringDecoder.decode("", "");
        logger.debugLogger.log(message);
        ServiceClient serviceClient = this.manager.getServiceClient();
        serviceClient.validate();
        serviceClient.checkInitialized();
        Packet packet = serviceClient.buildRequestInfo(true);
        serviceClient.enqueue(new DispatchTask(serviceClient, 6, packet));
    }

    /**
     * Does nothing unless the app is enabled. It optionally schedules a manifest-driven task,
     * inserts an empty type-3 record, enqueues an ActionTask and clears initPending. It then
     * compares Build.VERSION.RELEASE with the stored release. Example: stored "12" and current
     * "13" stores "13" and logs an internal event carrying "12"; with nothing stored it only
     * stores the current release.
     */
    public final void runInitialization() {
        validate();
        checkInitialized();
        if (this.manager.isAppEnabled()) {
            // The manifest value is read only when the flag is on, and only an explicit true
            // schedules the task; null or false do nothing.
            if (this.manager.flags.getBooleanFlag(null, FlagRegistry.manifestCheckFlag)) {
                MetadataFlags configFlags = this.manager.flags;
                Boolean manifestValue = configFlags.getMetaBoolean(StringDecoder.decode("", ""));
                if (manifestValue != null && manifestValue) {
                    AnalyticsLogger logger = this.manager.logger;
                    MeasurementManager.requireInitialized(logger);
                    String message = StringDecoder.decode("", "");
                    logger.debugLogger.log(message);
                    MeasurementExecutor scheduler = this.manager.taskRunner;
                    MeasurementManager.requireInitialized(scheduler);
                    scheduler.execute(new gh(7, this));
                }
            }
            ServiceClient serviceClient = this.manager.getServiceClient();
            serviceClient.validate();
            serviceClient.checkInitialized();
            Packet packet = serviceClient.buildRequestInfo(true);
            // The empty type-3 record is inserted before the ActionTask is enqueued.
            serviceClient.manager.getStore().insertRecord(3, new byte[0]);
            serviceClient.enqueue(new ActionTask(serviceClient, 6, packet));
            // Cleared here, so a later onEnabledChanged takes its dispatch-only path.
            this.initPending = false;
            SettingsStore preferences = this.manager.preferences;
            MeasurementManager.requireInitialized(preferences);
            preferences.validate();
            // Read before the possible overwrite below, so previousRelease still holds the old
            // value when compared.
            String previousRelease = preferences.getPreferences().getString(StringDecoder.decode("", ""), null);
            preferences.manager.getSettings2().checkInitialized();
            String release = Build.VERSION.RELEASE;
            // An empty release is never stored, and an unchanged release is not written again.
            if (!TextUtils.isEmpty(release) && !release.equals(previousRelease)) {
                SharedPreferences.Editor editor = preferences.getPreferences().edit();
                editor.putString(StringDecoder.decode("", ""), release);
                editor.apply();
            }
            // A missing previous release means no event is logged, so the first run records the
            // release silently.
            if (!TextUtils.isEmpty(previousRelease)) {
                this.manager.getSettings2().checkInitialized();
                if (!previousRelease.equals(release)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode("", ""), previousRelease);
                    logInternalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), bundle);
                }
            }
        }
    }

    /**
     * Builds a request bundle holding the name and the creation time, plus the event name and its
     * params when eventName is non-null, and schedules a RunnableTask with it.
     */
    public final void clearConditionalUserProperty(String name, String eventName, Bundle eventParams) {
        // The timestamp is taken before the name check.
        long currentTimeMillis = System.currentTimeMillis();
        Preconditions.checkNotEmpty(name);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("", ""), name);
        bundle.putLong(StringDecoder.decode("", ""), currentTimeMillis);
        // eventParams is added only together with eventName and may itself be null.
        if (eventName != null) {
            bundle.putString(StringDecoder.decode("", ""), eventName);
            bundle.putBundle(StringDecoder.decode("", ""), eventParams);
        }
        MeasurementExecutor scheduler = this.manager.taskRunner;
        MeasurementManager.requireInitialized(scheduler);
        scheduler.execute(new RunnableTask(this, bundle));
    }

    /**
     * Does nothing when no callbacks were registered or the application context is not an
     * Application.
     */
    public final void unregisterLifecycleCallbacks() {
        if (this.manager.context.getApplicationContext() instanceof Application && this.lifecycleCallbacks != null) {
            ((Application) this.manager.context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
    }

    /**
     * Events other than the screen name compared below are copied and queued as a LogEventTask for
     * later dispatch. The screen name is handled now by the ScreenManager: it checks that screen
     * tracking has started and that name and class lengths are valid, drops an immediate
     * duplicate, records a new EventRecord, and schedules a ScreenLogTask.
     */
    public final void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkInterceptor, long time) {
        // A null origin becomes a fixed default, and null params become an empty Bundle, so later
        // code never sees null params.
        String source = origin == null ? StringDecoder.decode("", "") : origin;
        Bundle eventParams;
        if (params == null) {
            eventParams = new Bundle();
        } else {
            eventParams = params;
        }
        String screenViewName = StringDecoder.decode("", "");
        // The reference check is a fast path before equals; a null name is not equal, so it takes
        // the queued path.
        if (name != screenViewName && (name == null || !name.equals(screenViewName))) {
            // bypassInterceptor is true when the caller does not ask for the interceptor, none is
            // installed, or the name carries the prefix ParameterValidator.startsWithPrefix
            // checks.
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
                // new Bundle(eventParams) copies shallowly, so this array is the same object the
                // caller holds and its elements are replaced in place.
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
                // The same holds for lists: the caller's list is changed in place, and an
                // immutable list would throw on set.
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
            MeasurementExecutor scheduler = this.manager.taskRunner;
            MeasurementManager.requireInitialized(scheduler);
            scheduler.execute(new LogEventTask(this, source, name, time, copy, checkInterceptor, bypassInterceptor, fromApp));
            return;
        }
        // The screen checks run under screenTracker.lock, so they see the started flag and current
        // screen together with concurrent screen updates.
        ScreenManager screenTracker = this.manager.screenManager;
        MeasurementManager.requireInitialized(screenTracker);
        Object screenLock;
        screenLock = screenTracker.lock;
        String screenName;
        String screenClass;
        // A screen name or class is accepted when null or 1 to 100 characters long. Example: a
        // 101-character name or an empty name logs its length (101 or 0) and drops the event.
        synchronized (screenLock) {
            if (!screenTracker.started) {
                AnalyticsLogger logger = screenTracker.manager.logger;
                MeasurementManager.requireInitialized(logger);
                logger.warnLogger.log(StringDecoder.decode("", ""));
                return;
            }
            screenName = eventParams.getString(StringDecoder.decode("", ""));
            // The labeled block breaks out on a valid length; falling through means the value was
            // empty or too long.
            nameCheck: {
                if (screenName != null) {
                    if (screenName.length() > 0) {
                        int length = screenName.length();
                        if (length <= 100) {
                            break nameCheck;
                        }
                    }
                    AnalyticsLogger logger = screenTracker.manager.logger;
                    MeasurementManager.requireInitialized(logger);
                    LogSink channel = logger.warnLogger;
                    String message = StringDecoder.decode("", "");
                    channel.log(screenName.length(), message);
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
                    AnalyticsLogger logger = screenTracker.manager.logger;
                    MeasurementManager.requireInitialized(logger);
                    LogSink channel = logger.warnLogger;
                    String message = StringDecoder.decode("", "");
                    channel.log(screenClass.length(), message);
                    return;
                }
            }
            // A missing class falls back to the resumed activity's name from getActivityName, or
            // to a fixed string when no activity is resumed.
            if (screenClass == null) {
                Activity activity = screenTracker.resumedActivity;
                if (activity != null) {
                    Class<?> activityClass = activity.getClass();
                    StringDecoder.decode("", "");
                    screenClass = screenTracker.getActivityName(activityClass);
                } else {
                    screenClass = StringDecoder.decode("", "");
                }
            }
            // Read under the lock, so the duplicate check compares against a stable record.
            EventRecord current = screenTracker.currentScreen;
            // screenReported is a one-shot flag cleared on the first check. A screen with the same
            // class and name as the current one is dropped only while it is set.
            if (screenTracker.screenReported && current != null) {
                screenTracker.screenReported = false;
                boolean sameClass = androidx.activity.a0_2.t(current.origin, screenClass);
                boolean sameName = androidx.activity.a0_2.t(current.appName, screenName);
                if (sameClass && sameName) {
                    AnalyticsLogger logger = screenTracker.manager.logger;
                    MeasurementManager.requireInitialized(logger);
                    logger.warnLogger.log(StringDecoder.decode("", ""));
                    return;
                }
            }
        }
        AnalyticsLogger logger = screenTracker.manager.logger;
        MeasurementManager.requireInitialized(logger);
        logger.verboseLogger.log(screenName == null ? StringDecoder.decode("", "") : screenName,
                screenClass == null ? StringDecoder.decode("", "") : screenClass,
                StringDecoder.decode("", ""));
        EventRecord previous;
        // The previous screen is the current one if any, otherwise the older previousScreen, so
        // the chain still links after the current screen was cleared.
        if (screenTracker.currentScreen == null) {
            previous = screenTracker.previousScreen;
        } else {
            previous = screenTracker.currentScreen;
        }
        ParameterValidator validator = screenTracker.manager.utils;
        MeasurementManager.requireInitialized(validator);
        // Each screen record gets the next id from nextSequenceId, so repeated views of the same
        // screen stay distinct.
        long screenId = validator.nextSequenceId();
        EventRecord record = new EventRecord(screenName, screenClass, screenId, true, time);
        screenTracker.currentScreen = record;
        screenTracker.previousScreen = previous;
        screenTracker.currentScreen = record;
        // The elapsed-realtime clock is captured now for the task, independent of the
        // caller-provided wall-clock time.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementExecutor scheduler = screenTracker.manager.taskRunner;
        MeasurementManager.requireInitialized(scheduler);
        scheduler.execute(new ScreenLogTask(screenTracker, eventParams, record, previous, elapsedRealtime));
    }

    /**
     * Uses the current wall-clock time and goes through logEventAtTime on the calling thread.
     */
    public final void logInternalEvent(String origin, String name, Bundle params) {
        validate();
        logEventAtTime(System.currentTimeMillis(), params, origin, name);
    }

    /**
     * Marks the event as app-sourced and internal with no app id; the event counts as not
     * intercepted when no interceptor is installed or its name carries the checked prefix.
     */
    public final void logEventAtTime(long j, Bundle bundle, String str, String str2) {
        validate();
        dispatchEvent(str, str2, j, bundle, true, this.eventInterceptor == null || ParameterValidator.startsWithPrefix(str2), true, null);
    }

    /**
     * Runs the event pipeline on the calling thread and stops early at each gate. The gates, in
     * order: active measurement, name filter, name validation for non-internal events, interceptor
     * hand-off, app enabled, event-name validation, dedupe. Passing events are sanitized,
     * marshaled into the EventDatabase as type-0 records, enqueued as EventTasks and, unless the
     * origin was internal, passed to every registered listener.
     */
    public final void dispatchEvent(String origin, String name, long time, Bundle params, boolean fromApp, boolean notIntercepted, boolean internal, String appId) {
        String eventName = name;
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotNull(params);
        validate();
        checkInitialized();
        // When measurement is inactive the event is only logged, at the end of the method.
        if (this.manager.isMeasurementActive()) {
            // A null list disables the filter; a non-null list lets through only names it contains
            // and drops all others after a debug log.
            List allowedEvents = this.manager.getSettings2().ignoredEvents;
            if (allowedEvents != null && !allowedEvents.contains(name)) {
                AnalyticsLogger logger = this.manager.logger;
                MeasurementManager.requireInitialized(logger);
                String message = StringDecoder.decode("", "");
                logger.debugLogger.log(name, origin, message);
                return;
            }
            // The class loader choice depends on debugEnabled, and any failure to find the class
            // or run its method is logged without stopping the event.
            if (!this.proxyLoaded) {
                this.proxyLoaded = true;
                try {
                    // Without debugEnabled the class is loaded and initialized through the app
                    // context's class loader; with it, plain Class.forName is used.
                    Class<?> proxyClass = !this.manager.debugEnabled
                            ? Class.forName(StringDecoder.decode("", ""), true, this.manager.context.getClassLoader())
                            : Class.forName(StringDecoder.decode("", ""));
                    try {
                        proxyClass.getDeclaredMethod(StringDecoder.decode("", ""), Context.class).invoke(null, this.manager.context);
                    } catch (Exception e) {
                        AnalyticsLogger logger = this.manager.logger;
                        MeasurementManager.requireInitialized(logger);
                        logger.errorLoggerStack.log(e, StringDecoder.decode("", ""));
                    }
                } catch (ClassNotFoundException unused) {
                    AnalyticsLogger logger = this.manager.logger;
                    MeasurementManager.requireInitialized(logger);
                    String message = StringDecoder.decode("", "");
                    logger.infoLogger.log(message);
                }
            }
            // For one fixed event name that carries a fixed key, that param is also stored as a
            // user property right away, before the event itself is validated.
            if (StringDecoder.decode("", "").equals(name) && params.containsKey(StringDecoder.decode("", ""))) {
                String f = StringDecoder.decode("", "");
                String f2 = StringDecoder.decode("", "");
                String string = params.getString(StringDecoder.decode("", ""));
                storeUserProperty(System.currentTimeMillis(), string, f, f2);
            }
            // For app events other than reservedNames[0], params missing from the event are filled
            // from the saved listener bundle; params is changed in place.
            if (fromApp && !ParameterValidator.reservedNames[0].equals(name)) {
                ParameterValidator validator = this.manager.utils;
                MeasurementManager.requireInitialized(validator);
                SettingsStore preferences = this.manager.preferences;
                MeasurementManager.requireInitialized(preferences);
                validator.copyMissingParams(params, preferences.listenerHolder.getBundle());
            }
            i71 task = this.dispatchTask;
            // Internal events and one fixed name skip this name check.
            if (!internal) {
                if (!StringDecoder.decode("", "").equals(name)) {
                    ParameterValidator parameterValidator = this.manager.utils;
                    MeasurementManager.requireInitialized(parameterValidator);
                    int nameCode;
                    // A name must start with a letter (else code 2), pass the reserved lists (else
                    // 13), and fit in 40 characters (else 2); failures are logged, reported with
                    // no app id, and stop the event.
                    if (parameterValidator.isLetterFirstName(StringDecoder.decode("", ""), name)) {
                        if (!parameterValidator.checkReserved(StringDecoder.decode("", ""), LogMessages.messagesPrimary, LogMessages.messagesSecondary, name)) {
                            nameCode = 13;
                        } else {
                            if (parameterValidator.checkNameLength(StringDecoder.decode("", ""), 40, name)) {
                                nameCode = 0;
                            } else {
                                nameCode = 2;
                            }
                        }
                    } else {
                        nameCode = 2;
                    }
                    // The report carries the name cut to 40 characters and the length of the full
                    // name.
                    if (nameCode != 0) {
                        AnalyticsLogger logger = this.manager.logger;
                        MeasurementManager.requireInitialized(logger);
                        String message = StringDecoder.decode("", "");
                        String formattedName = this.manager.dispatcher.formatEventName(name);
                        logger.sanitizedWarnLogger.log(formattedName, message);
                        ParameterValidator parameterValidator2 = this.manager.utils;
                        MeasurementManager.requireInitialized(parameterValidator2);
                        String truncate = ParameterValidator.truncate(40, name, true);
                        int length = name != null ? name.length() : 0;
                        ParameterValidator parameterValidator3 = this.manager.utils;
                        MeasurementManager.requireInitialized(parameterValidator3);
                        String errorParam = StringDecoder.decode("", "");
                        ParameterValidator.sendEvent(task, null, nameCode, errorParam, truncate, length);
                        return;
                    }
                }
            }
            ScreenManager screenManager = this.manager.screenManager;
            MeasurementManager.requireInitialized(screenManager);
            // The current screen is marked sent unless the params already carry a fixed key, and
            // putUserAttribute then adds screen data, with its flag set only for app, non-internal
            // events.
            EventRecord currentScreen = screenManager.getCurrentScreen(false);
            if (currentScreen != null && !params.containsKey(StringDecoder.decode("", ""))) {
                currentScreen.sent = true;
            }
            // Runs even when currentScreen is null.
            ParameterValidator.putUserAttribute(currentScreen, params, fromApp && !internal);
            boolean fromInternalOrigin = StringDecoder.decode("", "").equals(origin);
            boolean prefixed = ParameterValidator.startsWithPrefix(name);
            // App events whose name lacks the prefix go to the interceptor when one is set. From
            // any origin except one fixed origin they are forwarded and the method returns, so
            // they are neither stored nor passed to listeners; a RemoteException is logged through
            // the host manager's logger when there is one.
            if (fromApp && this.eventInterceptor != null && !prefixed) {
                if (!fromInternalOrigin) {
                    AnalyticsLogger logger = this.manager.logger;
                    MeasurementManager.requireInitialized(logger);
                    String message = StringDecoder.decode("", "");
                    String formattedName = this.manager.dispatcher.formatEventName(name);
                    String formattedParams = this.manager.dispatcher.formatBundle(params);
                    logger.debugLogger.log(formattedName, formattedParams, message);
                    Preconditions.checkNotNull(this.eventInterceptor);
                    ia_2 interceptor = this.eventInterceptor;
                    try {
                        ((com.google.android.gms.internal.measurement.a1_2) interceptor.a).J1(time, params, origin, name);
                    } catch (RemoteException e2) {
                        // A missing host manager means the exception is swallowed without logging.
                        MeasurementManager interceptorHost = ((AppMeasurementDynamiteService) interceptor.b).a;
                        if (interceptorHost != null) {
                            AnalyticsLogger hostLogger = interceptorHost.logger;
                            MeasurementManager.requireInitialized(hostLogger);
                            String errorMessage = StringDecoder.decode("", "");
                            hostLogger.errorLoggerStack.log(e2, errorMessage);
                        }
                    }
                    return;
                }
                fromInternalOrigin = true;
            }
            // Events pass the gates above but are dropped silently when the app is not enabled.
            if (this.manager.isAppEnabled()) {
                ParameterValidator parameterValidator4 = this.manager.utils;
                MeasurementManager.requireInitialized(parameterValidator4);
                // validateEventName is a second, separate check; unlike the first one, its report
                // carries appId.
                int eventCode = parameterValidator4.validateEventName(name);
                if (eventCode != 0) {
                    AnalyticsLogger logger = this.manager.logger;
                    MeasurementManager.requireInitialized(logger);
                    String message = StringDecoder.decode("", "");
                    String formattedName = this.manager.dispatcher.formatEventName(name);
                    logger.sanitizedWarnLogger.log(formattedName, message);
                    ParameterValidator parameterValidator5 = this.manager.utils;
                    MeasurementManager.requireInitialized(parameterValidator5);
                    String truncate2 = ParameterValidator.truncate(40, name, true);
                    int length2 = name != null ? name.length() : 0;
                    ParameterValidator parameterValidator6 = this.manager.utils;
                    MeasurementManager.requireInitialized(parameterValidator6);
                    String errorParam = StringDecoder.decode("", "");
                    ParameterValidator.sendEvent(task, appId, eventCode, errorParam, truncate2, length2);
                    return;
                }
                // The four fixed keys go to sanitizeBundle together with the internal flag, and
                // the sanitized bundle is what gets stored.
                List unmodifiableList = Collections.unmodifiableList(Arrays.asList(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}));
                ParameterValidator parameterValidator7 = this.manager.utils;
                MeasurementManager.requireInitialized(parameterValidator7);
                Bundle normalizeBundle = parameterValidator7.sanitizeBundle(name, params, unmodifiableList, internal);
                Preconditions.checkNotNull(normalizeBundle);
                ScreenManager screenManager2 = this.manager.screenManager;
                MeasurementManager.requireInitialized(screenManager2);
                // For one fixed event name with a current screen, the time since
                // sessionTimer.lastPausedTime is added to the bundle and the marker is reset.
                // Example: lastPausedTime 10,000 ms and now 13,500 ms adds 3,500 ms; a difference
                // of zero or less adds nothing but still moves the marker.
                if (screenManager2.getCurrentScreen(false) != null && StringDecoder.decode("", "").equals(name)) {
                    HandlerComponent sessionManager = this.manager.handlerComponent;
                    MeasurementManager.requireInitialized(sessionManager);
                    SessionTimer sessionTimer = sessionManager.sessionTimer;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long j2 = elapsedRealtime - sessionTimer.lastPausedTime;
                    sessionTimer.lastPausedTime = elapsedRealtime;
                    if (j2 > 0L) {
                        ParameterValidator parameterValidator8 = this.manager.utils;
                        MeasurementManager.requireInitialized(parameterValidator8);
                        parameterValidator8.accumulateLong(normalizeBundle, j2);
                    }
                }
                ((ma_2) la_2.b.a.a()).a();
                // With the dedupe flag on, one fixed event name from any origin other than a fixed
                // one is compared, after trimming, to the value in stringStoreTwo. Example: "  abc
                // " becomes "abc"; if "abc" is already stored the event is dropped, otherwise
                // "abc" replaces it. A blank value counts as null.
                if (this.manager.flags.getBooleanFlag(null, FlagRegistry.dedupeFlag)) {
                    if (!StringDecoder.decode("", "").equals(origin)
                            && StringDecoder.decode("", "").equals(name)) {
                        ParameterValidator parameterValidator9 = this.manager.utils;
                        MeasurementManager.requireInitialized(parameterValidator9);
                        String string2 = normalizeBundle.getString(StringDecoder.decode("", ""));
                        int unusedFlag = TextChecks.sentinel;
                        if (string2 == null || string2.trim().isEmpty()) {
                            string2 = null;
                        } else {
                            string2 = string2.trim();
                        }
                        SettingsStore preferences = parameterValidator9.manager.preferences;
                        MeasurementManager.requireInitialized(preferences);
                        String storedValue = preferences.stringStoreTwo.getValue();
                        // Two nulls also count as equal, so a blank value is dropped while the
                        // stored value is null.
                        if (string2 == storedValue || (string2 != null && string2.equals(storedValue))) {
                            AnalyticsLogger logger = parameterValidator9.manager.logger;
                            MeasurementManager.requireInitialized(logger);
                            String message = StringDecoder.decode("", "");
                            logger.debugLogger.log(message);
                            return;
                        }
                        SettingsStore preferences2 = parameterValidator9.manager.preferences;
                        MeasurementManager.requireInitialized(preferences2);
                        preferences2.stringStoreTwo.setValue(string2);
                    } else if (StringDecoder.decode("", "").equals(name)) {
                        ParameterValidator parameterValidator10 = this.manager.utils;
                        MeasurementManager.requireInitialized(parameterValidator10);
                        SettingsStore preferences = parameterValidator10.manager.preferences;
                        MeasurementManager.requireInitialized(preferences);
                        String str7 = preferences.stringStoreTwo.getValue();
                        if (!TextUtils.isEmpty(str7)) {
                            normalizeBundle.putString(StringDecoder.decode("", ""), str7);
                        }
                    }
                }
                // The list starts with the sanitized bundle alone; index 0 uses the caller's name
                // and any later entry would get a fixed name.
                ArrayList<Bundle> eventBundles = new ArrayList<>();
                eventBundles.add(normalizeBundle);
                SettingsStore preferences = this.manager.preferences;
                MeasurementManager.requireInitialized(preferences);
                // With a positive lastEventTimer, an elapsed interval and booleanFlagB set, three
                // fixed user properties are cleared and lastCounter is reset before the event is
                // stored.
                if (preferences.lastEventTimer.get() > 0L) {
                    SettingsStore preferences1 = this.manager.preferences;
                    MeasurementManager.requireInitialized(preferences1);
                    if (preferences1.isIntervalElapsed(time)) {
                        SettingsStore preferences3 = this.manager.preferences;
                        MeasurementManager.requireInitialized(preferences3);
                        if (preferences3.booleanFlagB.getValue()) {
                            AnalyticsLogger logger = this.manager.logger;
                            MeasurementManager.requireInitialized(logger);
                            String message = StringDecoder.decode("", "");
                            logger.verboseLogger.log(message);
                            String f4 = StringDecoder.decode("", "");
                            String f5 = StringDecoder.decode("", "");
                            storeUserProperty(System.currentTimeMillis(), null, f4, f5);
                            String f6 = StringDecoder.decode("", "");
                            String f7 = StringDecoder.decode("", "");
                            storeUserProperty(System.currentTimeMillis(), null, f6, f7);
                            String f8 = StringDecoder.decode("", "");
                            String f9 = StringDecoder.decode("", "");
                            storeUserProperty(System.currentTimeMillis(), null, f8, f9);
                            SettingsStore preferences4 = this.manager.preferences;
                            MeasurementManager.requireInitialized(preferences4);
                            preferences4.lastCounter.set(0L);
                        }
                    }
                }
                // A fixed long param equal to 1 starts a new session at the event time; missing or
                // any other value leaves the session alone.
                if (normalizeBundle.getLong(StringDecoder.decode("", ""), 0L) == 1L) {
                    AnalyticsLogger logger = this.manager.logger;
                    MeasurementManager.requireInitialized(logger);
                    String message = StringDecoder.decode("", "");
                    logger.verboseLogger.log(message);
                    HandlerComponent sessionManager = this.manager.handlerComponent;
                    MeasurementManager.requireInitialized(sessionManager);
                    sessionManager.sessionTracker.beginSession(true, time);
                }
                // Keys are sorted so nested values are rewritten in a fixed order. A single Bundle
                // becomes a one-element array, and Parcelable arrays and ArrayLists become
                // Bundle[], so every nested value is stored as an array.
                ArrayList<String> arrayList = new ArrayList<>(normalizeBundle.keySet());
                Collections.sort(arrayList);
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    String str9 = arrayList.get(i2);
                    if (str9 != null) {
                        MeasurementManager.requireInitialized(this.manager.utils);
                        Object obj = normalizeBundle.get(str9);
                        Bundle[] bundleArr3;
                        if (obj instanceof Bundle) {
                            bundleArr3 = new Bundle[]{(Bundle) obj};
                        } else if (obj instanceof Parcelable[]) {
                            Parcelable[] parcelableArr = (Parcelable[]) obj;
                            // Arrays.copyOf into Bundle[] throws ArrayStoreException if an element
                            // is not a Bundle.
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
                // Each bundle gets the origin under a fixed key, is normalized when notIntercepted
                // is set, and is marshaled; records over 131072 bytes are logged and not inserted
                // but still enqueued with stored set to false.
                for (int i3 = 0; i3 < eventBundles.size(); i3++) {
                    Bundle bundle2 = eventBundles.get(i3);
                    String f10 = i3 != 0 ? StringDecoder.decode("", "") : eventName;
                    bundle2.putString(StringDecoder.decode("", ""), origin);
                    // normalizeBundle may return a different bundle, and that result is what is
                    // stored and passed to listeners.
                    if (notIntercepted) {
                        ParameterValidator parameterValidator13 = this.manager.utils;
                        MeasurementManager.requireInitialized(parameterValidator13);
                        bundle2 = parameterValidator13.normalizeBundle(bundle2);
                    }
                    EventParcel eventParcel = new EventParcel(f10, new ClickTracker(bundle2), origin, time);
                    ServiceClient fileManager2 = this.manager.getServiceClient();
                    fileManager2.validate();
                    fileManager2.checkInitialized();
                    EventDatabase store = fileManager2.manager.getStore();
                    Parcel obtain = Parcel.obtain();
                    AppMetadataCreator.writeToParcel(eventParcel, obtain, 0);
                    byte[] marshall = obtain.marshall();
                    obtain.recycle();
                    boolean stored;
                    // The same 128 KiB limit as storeUserProperty; here the record type is 0.
                    if (marshall.length > 131072) {
                        AnalyticsLogger logger = store.manager.logger;
                        MeasurementManager.requireInitialized(logger);
                        String message = StringDecoder.decode("", "");
                        logger.sanitizedErrorLogger.log(message);
                        stored = false;
                    } else {
                        stored = store.insertRecord(0, marshall);
                    }
                    Packet packet = fileManager2.buildRequestInfo(true);
                    fileManager2.enqueue(new EventTask(fileManager2, packet, stored, eventParcel, appId));
                    // Listeners are skipped for the fixed internal origin or when an intercepted
                    // internal event fell through; each listener gets its own copy so it cannot
                    // change the stored bundle.
                    if (!fromInternalOrigin) {
                        for (EventListener listener : this.eventObservers) {
                            listener.onEvent(time, new Bundle(bundle2), origin, name);
                        }
                    }
                }
                ScreenManager screenManager3 = this.manager.screenManager;
                MeasurementManager.requireInitialized(screenManager3);
                // After storage, the same fixed event name with a current screen fires the session
                // timer with the current elapsed time.
                if (screenManager3.getCurrentScreen(false) != null && StringDecoder.decode("", "").equals(name)) {
                    HandlerComponent sessionManager2 = this.manager.handlerComponent;
                    MeasurementManager.requireInitialized(sessionManager2);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    sessionManager2.sessionTimer.tryFire(elapsedRealtime, true, true);
                }
            }
            return;
        }
        AnalyticsLogger logger = this.manager.logger;
        MeasurementManager.requireInitialized(logger);
        String message = StringDecoder.decode("", "");
        logger.debugLogger.log(message);
    }

    /**
     * Stops the session timer and zeroes its times, optionally refreshes the session id, and
     * resets stored counters and values. It sets lastEventTimer to j unless the session flag
     * overrides it with 0, and when z is set clears stored events and enqueues a service task.
     * Finally initPending is set so that initialization runs again when measurement was inactive
     * at the start.
     */
    public final void resetAnalyticsData(boolean z, long j) {
        validate();
        checkInitialized();
        AnalyticsLogger logger = this.manager.logger;
        MeasurementManager.requireInitialized(logger);
        String message = StringDecoder.decode("", "");
        logger.debugLogger.log(message);
        HandlerComponent sessionManager = this.manager.handlerComponent;
        MeasurementManager.requireInitialized(sessionManager);
        sessionManager.validate();
        // Cancelling the timer before zeroing its fields keeps a pending tick from firing with the
        // old values.
        SessionTimer sessionTimer = sessionManager.sessionTimer;
        sessionTimer.timer.cancel();
        sessionTimer.lastTime = 0L;
        sessionTimer.lastPausedTime = 0L;
        tb_2.c();
        // The session id is refreshed only when the clear-store flag is on.
        if (this.manager.flags.getBooleanFlag(null, FlagRegistry.clearStoreFlag)) {
            this.manager.getSettings2().refreshSessionId();
        }
        // Captured before the preference changes below, and used both for setEnabledState and for
        // the final initPending value.
        boolean isMeasurementActive = this.manager.isMeasurementActive();
        SettingsStore preferences = this.manager.preferences;
        MeasurementManager.requireInitialized(preferences);
        // j is written first, and the session flag check below may overwrite it with 0.
        preferences.lastEventTimer.set(j);
        SettingsStore ownerPreferences = preferences.manager.preferences;
        MeasurementManager.requireInitialized(ownerPreferences);
        if (!TextUtils.isEmpty(ownerPreferences.stringStoreTwo.getValue())) {
            preferences.stringStoreTwo.setValue(null);
        }
        ua_2 flagHolder = ua_2.b;
        ((va_2) flagHolder.a.a()).a();
        MetadataFlags configFlags = preferences.manager.flags;
        Flag sessionFlag = FlagRegistry.sessionTimerFlag;
        // With the session flag on, lastEventTimer ends at 0 no matter what j was.
        if (configFlags.getBooleanFlag(null, sessionFlag)) {
            preferences.lastEventTimer.set(0L);
        }
        preferences.lastCounter.set(0L);
        // setEnabledState is called only when the flags report not enabled, and receives the
        // negation of the earlier active state.
        if (!preferences.manager.flags.isEnabled()) {
            preferences.setEnabledState(!isMeasurementActive);
        }
        preferences.stringStoreThree.setValue(null);
        preferences.lastCounter.set(0L);
        preferences.listenerHolder.saveBundle(null);
        // The request info is built with false before the events are cleared, and the task is
        // enqueued after.
        if (z) {
            ServiceClient fileManager = this.manager.getServiceClient();
            fileManager.validate();
            fileManager.checkInitialized();
            // Request info is built before clearStore runs, so it reflects the state before the
            // clear.
            Packet packet = fileManager.buildRequestInfo(false);
            fileManager.manager.getStore().clearEvents();
            fileManager.enqueue(new vb_2(fileManager, 6, packet));
        }
        ((va_2) flagHolder.a.a()).a();
        if (this.manager.flags.getBooleanFlag(null, sessionFlag)) {
            HandlerComponent sessionManager2 = this.manager.handlerComponent;
            MeasurementManager.requireInitialized(sessionManager2);
            sessionManager2.sessionTracker.checkAppForeground();
        }
        // Active measurement leaves initPending false; inactive measurement makes the next
        // onEnabledChanged rerun initialization.
        this.initPending = !isMeasurementActive;
    }

    /**
     * Copies the bundle, type-checks and defaults its fields, stamps the creation time j,
     * validates name and value, and normalizes the value. It then requires both timeouts to lie
     * between 1 and 15552000000 ms before scheduling a BundleTask. Every failure is logged as an
     * error and stops the call; nothing is thrown apart from the precondition checks.
     */
    public final void setConditionalUserProperty(Bundle bundle, long j) {
        Preconditions.checkNotNull(bundle);
        Bundle bundle2 = new Bundle(bundle);
        // A non-empty value under this key is logged as an error, and the key is removed either
        // way, so callers cannot supply it.
        if (!TextUtils.isEmpty(bundle2.getString(StringDecoder.decode("", "")))) {
            AnalyticsLogger logger = this.manager.logger;
            MeasurementManager.requireInitialized(logger);
            String message = StringDecoder.decode("", "");
            logger.errorLoggerStack.log(message);
        }
        bundle2.remove(StringDecoder.decode("", ""));
        // Each validateType call checks one key against a type and default; missing numeric fields
        // default to 0L and the rest to null.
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
        // Two string fields must be non-empty and the value must be non-null once type checks are
        // done.
        Preconditions.checkNotEmpty(bundle2.getString(StringDecoder.decode("", "")));
        Preconditions.checkNotEmpty(bundle2.getString(StringDecoder.decode("", "")));
        Preconditions.checkNotNull(bundle2.get(StringDecoder.decode("", "")));
        // The creation time comes from j, not from the caller's bundle.
        bundle2.putLong(StringDecoder.decode("", ""), j);
        String string = bundle2.getString(StringDecoder.decode("", ""));
        Object obj = bundle2.get(StringDecoder.decode("", ""));
        ParameterValidator parameterValidator = this.manager.utils;
        MeasurementManager.requireInitialized(parameterValidator);
        // The name is checked with validateScreenName, the same rule app user properties use.
        if (parameterValidator.validateScreenName(string) != 0) {
            AnalyticsLogger logger = this.manager.logger;
            MeasurementManager.requireInitialized(logger);
            String message = StringDecoder.decode("", "");
            logger.errorLogger.log(this.manager.dispatcher.formatItemName(string), message);
            return;
        }
        ParameterValidator parameterValidator2 = this.manager.utils;
        MeasurementManager.requireInitialized(parameterValidator2);
        if (parameterValidator2.validateUserProperty(obj, string) != 0) {
            AnalyticsLogger logger = this.manager.logger;
            MeasurementManager.requireInitialized(logger);
            String message = StringDecoder.decode("", "");
            logger.errorLogger.log(this.manager.dispatcher.formatItemName(string), obj, message);
            return;
        }
        ParameterValidator parameterValidator3 = this.manager.utils;
        MeasurementManager.requireInitialized(parameterValidator3);
        // A value can pass validation and still normalize to null, which is logged and rejected
        // here.
        Object normalizeValueFor = parameterValidator3.normalizeValueFor(obj, string);
        if (normalizeValueFor == null) {
            AnalyticsLogger logger = this.manager.logger;
            MeasurementManager.requireInitialized(logger);
            String message = StringDecoder.decode("", "");
            logger.errorLogger.log(this.manager.dispatcher.formatItemName(string), obj, message);
            return;
        }
        // The normalized value replaces the original in the copied bundle before it is scheduled.
        ListBuilder.putValue(bundle2, normalizeValueFor);
        long j2 = bundle2.getLong(StringDecoder.decode("", ""));
        // 15552000000 ms is 180 days. The first timeout is checked only when a related fixed
        // string is non-empty. Example: 0 or 180 days plus 1 ms is rejected, while exactly 180
        // days is accepted.
        if (!TextUtils.isEmpty(bundle2.getString(StringDecoder.decode("", ""))) && (j2 > 15552000000L || j2 < 1)) {
            AnalyticsLogger logger = this.manager.logger;
            MeasurementManager.requireInitialized(logger);
            String message = StringDecoder.decode("", "");
            logger.errorLogger.log(this.manager.dispatcher.formatItemName(string), Long.valueOf(j2), message);
            return;
        }
        long j3 = bundle2.getLong(StringDecoder.decode("", ""));
        // The second timeout is always checked with the same 1 to 180-day range, so the default 0
        // is rejected.
        if (j3 > 15552000000L || j3 < 1) {
            AnalyticsLogger logger = this.manager.logger;
            MeasurementManager.requireInitialized(logger);
            String message = StringDecoder.decode("", "");
            logger.errorLogger.log(this.manager.dispatcher.formatItemName(string), Long.valueOf(j3), message);
        } else {
            MeasurementExecutor scheduler = this.manager.taskRunner;
            MeasurementManager.requireInitialized(scheduler);
            scheduler.execute(new BundleTask(this, 1, bundle2));
        }
    }

    /**
     * Returns false unconditionally.
     */
    @Override
    public final boolean canInitialize() {
        return false;
    }
}
