/*
 * Tracks the current screen, as EventRecords, for Activities and logs a screen-view event when the
 * screen changes. setCurrentScreen rotates currentScreen and previousScreen, then defers the rest
 * of the work as a DeferredCall on the manager's taskRunner. logScreenView builds the event
 * bundle, charges elapsed time to the outgoing session screen, logs through EventManager and
 * queues the record for the ServiceClient. Per-Activity records live in a ConcurrentHashMap,
 * filled lazily or from saved state.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import app.ads.core.TaskRunnable;
import app.auth.Preconditions;
import strings.StringDecoder;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.concurrent.ConcurrentHashMap;

public final class ScreenManager extends AbstractAppComponent {
    public volatile EventRecord previousScreen;
    public volatile EventRecord currentScreen;
    /**
     * Holds the last record passed to logScreenView, whether or not an event was logged.
     */
    @VisibleForTesting
    public EventRecord sessionScreen;
    /**
     * When non-null, getScreenForActivity returns it for every Activity.
     */
    public volatile EventRecord overrideScreen;
    public volatile boolean screenReported;
    public Activity resumedActivity;
    /**
     * Holds the last record with internal set that went through logScreenView;
     * getCurrentScreen(true) falls back to it.
     */
    public EventRecord lastFlaggedScreen;
    public boolean started;
    public final Object lock = new Object();
    public final ConcurrentHashMap screenInfoByActivity = new ConcurrentHashMap();

    public ScreenManager(MeasurementManager measurementManager) {
        super(measurementManager);
    }

    /**
     * Returning false lets the inherited initialize mark this component initialized, which
     * logScreenView and getCurrentScreen require.
     */
    @Override
    public final boolean canInitialize() {
        return false;
    }

    public final void logScreenView(EventRecord eventRecord, EventRecord previousRecord, long elapsedTime, boolean isNewSession, Bundle bundle) {
        Bundle params;
        checkInitialized();
        // Only log when the screen differs from the previous one.
        boolean screenChanged = true;
        // The screen counts as unchanged only if a previous record exists with the same timestamp
        // and both a0_2.t checks, on origin and on appName, pass.
        if (previousRecord != null && previousRecord.timestamp == eventRecord.timestamp && androidx.activity.a0_2.t(previousRecord.origin, eventRecord.origin) && androidx.activity.a0_2.t(previousRecord.appName, eventRecord.appName)) {
            screenChanged = false;
        }
        // Time is charged only on a new session, and only when an earlier session screen exists to
        // receive it.
        boolean trackTime = isNewSession && this.sessionScreen != null;
        if (screenChanged) {
            if (bundle != null) {
                // Working on a copy keeps the puts below out of the caller's bundle.
                params = new Bundle(bundle);
            } else {
                params = new Bundle();
            }
            ParameterValidator.putUserAttribute(eventRecord, params, true);
            if (previousRecord != null) {
                String str = previousRecord.appName;
                if (str != null) {
                    params.putString(StringDecoder.decode("", ""), str);
                }
                String originName = previousRecord.origin;
                if (originName != null) {
                    params.putString(StringDecoder.decode("", ""), originName);
                }
                params.putLong(StringDecoder.decode("", ""), previousRecord.timestamp);
            }
            if (trackTime) {
                MeasurementManager measurementManager = (MeasurementManager) this.manager;
                HandlerComponent handlerComponent = measurementManager.handlerComponent;
                MeasurementManager.requireInitialized(handlerComponent);
                SessionTimer sessionTimer = handlerComponent.sessionTimer;
                // Elapsed time since lastPausedTime is added only when positive, but the mark
                // always moves to elapsedTime. With a mark of 5000 and a time of 7500, 2500 is
                // added; a time of 4000 adds nothing and resets the mark to 4000.
                long delta = elapsedTime - sessionTimer.lastPausedTime;
                sessionTimer.lastPausedTime = elapsedTime;
                if (delta > 0) {
                    ParameterValidator parameterValidator = measurementManager.utils;
                    MeasurementManager.requireInitialized(parameterValidator);
                    parameterValidator.accumulateLong(params, delta);
                }
            }
            if (!((MeasurementManager) this.manager).flags.isEnabledByDefault()) {
                params.putLong(StringDecoder.decode("", ""), 1L);
            }
            String source = true != eventRecord.internal ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            ((MeasurementManager) manager).clock.getClass();
            // The clock is only passed to getClass, which throws if it is null; the time itself
            // comes from System.currentTimeMillis.
            long currentTimeMillis = System.currentTimeMillis();
            long eventTime;
            // An internal record with a nonzero sessionId uses that value as the event time; any
            // other record, or a sessionId of 0, gets the wall-clock time.
            if (!eventRecord.internal || (eventTime = eventRecord.sessionId) == 0L) {
                eventTime = currentTimeMillis;
            }
            EventManager eventManager = ((MeasurementManager) manager).eventManager;
            MeasurementManager.requireInitialized(eventManager);
            eventManager.logEventAtTime(eventTime, params, source, StringDecoder.decode("", ""));
        }
        // Runs even when nothing was logged, and must come before sessionScreen is overwritten,
        // because it acts on the outgoing screen.
        if (trackTime) {
            updateScreenTime(this.sessionScreen, true, elapsedTime);
        }
        this.sessionScreen = eventRecord;
        if (eventRecord.internal) {
            this.lastFlaggedScreen = eventRecord;
        }
        ServiceClient serviceClient = this.manager.getServiceClient();
        serviceClient.checkInitialized();
        serviceClient.checkInitialized();
        // Every call queues the record to the service client as a TaskRunnable, whether or not an
        // event was logged.
        serviceClient.enqueue(new TaskRunnable(serviceClient, eventRecord));
    }

    public final void updateScreenTime(EventRecord eventRecord, boolean force, long elapsedTime) {
        TimerTracker timerTracker = ((MeasurementManager) this.manager).getScheduler();
        this.manager.clock.getClass();
        // Timers are flushed at the current elapsedRealtime before the session timer is consulted.
        timerTracker.flushTimers(SystemClock.elapsedRealtime());
        boolean sent = eventRecord != null && eventRecord.sent;
        HandlerComponent handlerComponent = this.manager.handlerComponent;
        MeasurementManager.requireInitialized(handlerComponent);
        // When tryFire returns true, the record's sent flag is cleared; a null record is passed as
        // not sent.
        if (handlerComponent.sessionTimer.tryFire(elapsedTime, sent, force) && eventRecord != null) {
            eventRecord.sent = false;
        }
    }

    public final EventRecord getCurrentScreen(boolean preferSession) {
        checkInitialized();
        checkInitialized();
        EventRecord eventRecord = this.sessionScreen;
        // With preferSession it falls back to lastFlaggedScreen when sessionScreen is null;
        // without it the result may be null.
        return preferSession ? eventRecord != null ? eventRecord : this.lastFlaggedScreen : eventRecord;
    }

    @VisibleForTesting
    public final String getActivityName(Class cls) {
        String canonicalName = cls.getCanonicalName();
        // getCanonicalName is null for local and anonymous classes, which then get the decoded
        // fallback name.
        if (canonicalName == null) {
            return StringDecoder.decode("", "");
        }
        String[] split = canonicalName.split(StringDecoder.decode("", ""));
        // Keeps the last segment of the split, or empty text when the split yields nothing; a
        // segment over 100 characters is cut to its first 100.
        String str = split.length > 0 ? split[split.length - 1] : "";
        if (str.length() > 100) {
            this.manager.getClass();
            str = str.substring(0, 100);
        }
        return str;
    }

    public final void restoreScreenState(Activity activity, Bundle bundle) {
        Bundle savedState;
        MeasurementManager measurementManager = (MeasurementManager) this.manager;
        // Restores only when isEnabledByDefault is true and the bundle holds the nested saved
        // bundle; any record already stored for the activity is replaced.
        if (measurementManager.flags.isEnabledByDefault() && bundle != null && (savedState = bundle.getBundle(StringDecoder.decode("", ""))) != null) {
            String string = savedState.getString(StringDecoder.decode("", ""));
            String secondString = savedState.getString(StringDecoder.decode("", ""));
            EventRecord eventRecord = new EventRecord(savedState.getLong(StringDecoder.decode("", "")), string, secondString);
            this.screenInfoByActivity.put(activity, eventRecord);
        }
    }

    public final EventRecord getScreenForActivity(Activity activity) {
        Preconditions.checkNotNull(activity);
        ConcurrentHashMap concurrentHashMap = this.screenInfoByActivity;
        EventRecord eventRecord = (EventRecord) concurrentHashMap.get(activity);
        // A missing entry is created with a fresh id from nextSequenceId and the class-derived
        // name, then stored, so later calls for the same activity reuse it.
        if (eventRecord == null) {
            Class<?> cls = activity.getClass();
            StringDecoder.decode("", "");
            String activityName = getActivityName(cls);
            ParameterValidator parameterValidator = this.manager.utils;
            MeasurementManager.requireInitialized(parameterValidator);
            long screenId = parameterValidator.nextSequenceId();
            eventRecord = new EventRecord(screenId, null, activityName);
            concurrentHashMap.put(activity, eventRecord);
        }
        // The override wins even though the per-activity record has already been created and
        // stored.
        return this.overrideScreen != null ? this.overrideScreen : eventRecord;
    }

    public final void setCurrentScreen(Activity activity, EventRecord eventRecord, boolean forceUpdate) {
        EventRecord resolvedRecord;
        String activityName;
        // Captures the screen being left before the fields rotate, preferring currentScreen and
        // falling back to previousScreen.
        EventRecord lastScreen = this.currentScreen;
        if (lastScreen == null) {
            lastScreen = this.previousScreen;
        }
        // A record without an origin is rebuilt as a new EventRecord that carries the activity's
        // name, or null when there is no activity; the caller's record is left unchanged.
        if (eventRecord.origin == null) {
            if (activity != null) {
                Class<?> cls = activity.getClass();
                StringDecoder.decode("", "");
                activityName = getActivityName(cls);
            } else {
                activityName = null;
            }
            resolvedRecord = new EventRecord(eventRecord.appName, activityName, eventRecord.timestamp, eventRecord.internal, eventRecord.sessionId);
        } else {
            resolvedRecord = eventRecord;
        }
        this.previousScreen = this.currentScreen;
        this.currentScreen = resolvedRecord;
        ((MeasurementManager) this.manager).clock.getClass();
        // Elapsed time is read now, so the deferred work sees the moment of the switch rather than
        // the moment the task runs.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementExecutor measurementExecutor = ((MeasurementManager) this.manager).taskRunner;
        MeasurementManager.requireInitialized(measurementExecutor);
        measurementExecutor.execute(new DeferredCall(this, resolvedRecord, lastScreen, elapsedRealtime, forceUpdate));
    }
}
