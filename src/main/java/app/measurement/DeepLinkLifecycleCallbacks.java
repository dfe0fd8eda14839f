/*
 * Activity lifecycle hooks that pass app events into the measurement manager's components. On
 * create, a hierarchical data URI in the launching intent is turned into a DeepLinkTask on the
 * task runner. On pause and resume, ScreenManager state is updated under its lock, and session
 * tasks are queued with elapsed-realtime stamps taken on the calling thread. Saving instance state
 * stores the activity's screen record in a nested bundle, and onActivityCreated passes the saved
 * bundle to restoreScreenState. The isEnabledByDefault flag picks between per-activity screen
 * tracking and a simpler path that uses only the current and override screens.
 */
package app.measurement;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import ads.prefs.BackgroundTask;
import ads.remote.DispatchTask;
import strings.StringDecoder;

@TargetApi(14)
public final class DeepLinkLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final EventManager eventManager;

    public DeepLinkLifecycleCallbacks(EventManager eventManager) {
        this.eventManager = eventManager;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // A runtime failure while inspecting the deep link is logged as an error instead of
        // crashing activity creation.
        try {
            AnalyticsLogger logger = this.eventManager.manager.logger;
            MeasurementManager.requireInitialized(logger);
            logger.verboseLogger.log(StringDecoder.decode("", ""));
            Intent intent = activity.getIntent();
            if (intent != null) {
                Uri data = intent.getData();
                // Only hierarchical URIs go further, because Uri.getQueryParameter throws
                // UnsupportedOperationException on opaque URIs.
                if (data != null && data.isHierarchical()) {
                    MeasurementManager.checkNotNull(this.eventManager.manager.utils);
                    String stringExtra = intent.getStringExtra(StringDecoder.decode("", ""));
                    int match;
                    // match becomes 1 when the extra equals any of the three decoded values, and
                    // it only picks which source label is passed on.
                    if (!StringDecoder.decode("", "").equals(stringExtra)
                            && !StringDecoder.decode("", "").equals(stringExtra)
                            && !StringDecoder.decode("", "").equals(stringExtra)) {
                        match = 0;
                    } else {
                        match = 1;
                    }
                    String source = 1 != match ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
                    String queryParameter = data.getQueryParameter(StringDecoder.decode("", ""));
                    // A null bundle means the activity is being created fresh rather than
                    // recreated from saved state, and the task receives that as a flag.
                    boolean isNewInstance = bundle == null;
                    MeasurementExecutor measurementExecutor = this.eventManager.manager.taskRunner;
                    MeasurementManager.requireInitialized(measurementExecutor);
                    // The deep-link handling runs on the measurement task runner, not on the
                    // thread that delivers the lifecycle callback.
                    measurementExecutor.execute(new DeepLinkTask(this, isNewInstance, data, source, queryParameter));
                }
            }
        } catch (RuntimeException e) {
            AnalyticsLogger logger2 = this.eventManager.manager.logger;
            MeasurementManager.requireInitialized(logger2);
            logger2.errorLogger.log(e, StringDecoder.decode("", ""));
        } finally {
            // This sits in finally so screen state is restored for every created activity, even
            // one without a deep link or one whose inspection failed.
            ScreenManager screenManager = this.eventManager.manager.screenManager;
            MeasurementManager.requireInitialized(screenManager);
            screenManager.restoreScreenState(activity, bundle);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ScreenManager screenManager = this.eventManager.manager.screenManager;
        MeasurementManager.requireInitialized(screenManager);
        synchronized (screenManager.lock) {
            // The activity is cleared only if it is still the resumed one, so a late destroy does
            // not erase an activity that has since resumed.
            if (activity == screenManager.resumedActivity) {
                screenManager.resumedActivity = null;
            }
        }
        if (screenManager.manager.flags.isEnabledByDefault()) {
            // The destroyed activity's screen record is dropped so the map no longer holds a
            // reference to that activity.
            screenManager.screenInfoByActivity.remove(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ScreenManager screenManager = this.eventManager.manager.screenManager;
        MeasurementManager.requireInitialized(screenManager);
        synchronized (screenManager.lock) {
            screenManager.started = false;
            screenManager.screenReported = true;
        }
        // clock.getClass() throws if clock is null, but the time itself is read directly from
        // SystemClock.
        screenManager.manager.clock.getClass();
        // The pause time is captured here, before queueing, so the task sees when the pause
        // happened rather than when the task runs.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (screenManager.manager.flags.isEnabledByDefault()) {
            EventRecord screenForActivity = screenManager.getScreenForActivity(activity);
            // The current screen is moved to previousScreen before it is cleared, and the queued
            // stop task receives the paused activity's own record.
            screenManager.previousScreen = screenManager.currentScreen;
            screenManager.currentScreen = null;
            MeasurementExecutor measurementExecutor = screenManager.manager.taskRunner;
            MeasurementManager.requireInitialized(measurementExecutor);
            measurementExecutor.execute(new SessionStopTask(screenManager, screenForActivity, elapsedRealtime));
        } else {
            screenManager.currentScreen = null;
            MeasurementExecutor measurementExecutor2 = screenManager.manager.taskRunner;
            MeasurementManager.requireInitialized(measurementExecutor2);
            measurementExecutor2.execute(new DelayedClearTask(screenManager, elapsedRealtime));
        }
        HandlerComponent handlerComponent = this.eventManager.manager.handlerComponent;
        MeasurementManager.requireInitialized(handlerComponent);
        handlerComponent.manager.clock.getClass();
        // A second timestamp is taken for the handler component's task, so its time is independent
        // of the screen task queued above.
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        MeasurementExecutor measurementExecutor3 = handlerComponent.manager.taskRunner;
        MeasurementManager.requireInitialized(measurementExecutor3);
        measurementExecutor3.execute(new SessionStartTask(handlerComponent, elapsedRealtime2));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        HandlerComponent handlerComponent = this.eventManager.manager.handlerComponent;
        MeasurementManager.requireInitialized(handlerComponent);
        handlerComponent.manager.clock.getClass();
        // The resume time is read before any screen work, so the session task gets the moment of
        // resume.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementExecutor measurementExecutor = handlerComponent.manager.taskRunner;
        MeasurementManager.requireInitialized(measurementExecutor);
        measurementExecutor.execute(new SessionStopTask2(handlerComponent, elapsedRealtime));
        ScreenManager screenManager = this.eventManager.manager.screenManager;
        MeasurementManager.requireInitialized(screenManager);
        synchronized (screenManager.lock) {
            screenManager.started = true;
            // Reported state is reset and a dispatch queued only when a different activity
            // resumes; resuming the same activity again leaves them alone. The nested lock on the
            // same object is reentrant.
            if (activity != screenManager.resumedActivity) {
                synchronized (screenManager.lock) {
                    screenManager.resumedActivity = activity;
                    screenManager.screenReported = false;
                }
                if (screenManager.manager.flags.isEnabledByDefault()) {
                    screenManager.overrideScreen = null;
                    MeasurementExecutor measurementExecutor2 = screenManager.manager.taskRunner;
                    MeasurementManager.requireInitialized(measurementExecutor2);
                    measurementExecutor2.execute(new DispatchTask(7, screenManager));
                }
            }
        }
        if (screenManager.manager.flags.isEnabledByDefault()) {
            EventRecord screenForActivity = screenManager.getScreenForActivity(activity);
            // With per-activity tracking on, the resumed activity's record becomes the current
            // screen and a timed update is queued; the early return skips the fallback path.
            screenManager.setCurrentScreen(activity, screenForActivity, false);
            TimerTracker scheduler = screenManager.manager.getScheduler();
            scheduler.manager.clock.getClass();
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            MeasurementExecutor measurementExecutor3 = scheduler.manager.taskRunner;
            MeasurementManager.requireInitialized(measurementExecutor3);
            measurementExecutor3.execute(new DelayedUpdateRunnable(scheduler, elapsedRealtime2));
            return;
        }
        // With per-activity tracking off, the current screen is restored from overrideScreen,
        // which pause cleared from currentScreen.
        screenManager.currentScreen = screenManager.overrideScreen;
        MeasurementExecutor measurementExecutor4 = screenManager.manager.taskRunner;
        MeasurementManager.requireInitialized(measurementExecutor4);
        measurementExecutor4.execute(new BackgroundTask(9, screenManager));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        EventRecord eventRecord;
        ScreenManager screenManager = this.eventManager.manager.screenManager;
        MeasurementManager.requireInitialized(screenManager);
        // A screen record is saved only when per-activity tracking is on, the system supplied a
        // bundle, and a record exists for this activity.
        if (screenManager.manager.flags.isEnabledByDefault() && bundle != null && (eventRecord = (EventRecord) screenManager.screenInfoByActivity.get(activity)) != null) {
            Bundle bundle2 = new Bundle();
            bundle2.putLong(StringDecoder.decode("", ""), eventRecord.timestamp);
            bundle2.putString(StringDecoder.decode("", ""), eventRecord.appName);
            bundle2.putString(StringDecoder.decode("", ""), eventRecord.origin);
            bundle.putBundle(StringDecoder.decode("", ""), bundle2);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
