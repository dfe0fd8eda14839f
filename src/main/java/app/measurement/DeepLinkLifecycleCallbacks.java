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
import strings.StringRes;

@TargetApi(14)
public final class DeepLinkLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final EventManager listener;

    public DeepLinkLifecycleCallbacks(EventManager eventManager) {
        this.listener = eventManager;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            AnalyticsLogger logger = ((MeasurementManager) this.listener.owner).logger;
            MeasurementManager.requireInitialized(logger);
            logger.verboseLogger.logMessage(StringRes.decode("", ""));
            Intent intent = activity.getIntent();
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null && data.isHierarchical()) {
                    MeasurementManager.checkNotNull(((MeasurementManager) this.listener.owner).utils);
                    String stringExtra = intent.getStringExtra(StringRes.decode("", ""));
                    int match;
                    if (!StringRes.decode("", "").equals(stringExtra)
                            && !StringRes.decode("", "").equals(stringExtra)
                            && !StringRes.decode("", "").equals(stringExtra)) {
                        match = 0;
                    } else {
                        match = 1;
                    }
                    String source = 1 != match ? StringRes.decode("", "") : StringRes.decode("", "");
                    String queryParameter = data.getQueryParameter(StringRes.decode("", ""));
                    boolean isNewInstance = bundle == null;
                    MeasurementExecutor measurementExecutor = ((MeasurementManager) this.listener.owner).taskRunner;
                    MeasurementManager.requireInitialized(measurementExecutor);
                    measurementExecutor.execute(new DeepLinkTask(this, isNewInstance, data, source, queryParameter));
                }
            }
        } catch (RuntimeException e) {
            AnalyticsLogger logger2 = ((MeasurementManager) this.listener.owner).logger;
            MeasurementManager.requireInitialized(logger2);
            logger2.errorLogger.log(e, StringRes.decode("", ""));
        } finally {
            ScreenManager screenManager = ((MeasurementManager) this.listener.owner).serviceHelper;
            MeasurementManager.requireReady(screenManager);
            screenManager.restoreScreenState(activity, bundle);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ScreenManager screenManager = ((MeasurementManager) this.listener.owner).serviceHelper;
        MeasurementManager.requireReady(screenManager);
        synchronized (screenManager.lock) {
            if (activity == screenManager.resumedActivity) {
                screenManager.resumedActivity = null;
            }
        }
        if (((MeasurementManager) screenManager.owner).flags.isScreenTrackingEnabled()) {
            screenManager.screenInfoByActivity.remove(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ScreenManager screenManager = ((MeasurementManager) this.listener.owner).serviceHelper;
        MeasurementManager.requireReady(screenManager);
        synchronized (screenManager.lock) {
            screenManager.initialized2 = false;
            screenManager.screenReported = true;
        }
        ((MeasurementManager) screenManager.owner).clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (((MeasurementManager) screenManager.owner).flags.isScreenTrackingEnabled()) {
            EventRecord screenForActivity = screenManager.getScreenForActivity(activity);
            screenManager.previousScreen = screenManager.currentScreen;
            screenManager.currentScreen = null;
            MeasurementExecutor measurementExecutor = ((MeasurementManager) screenManager.owner).taskRunner;
            MeasurementManager.requireInitialized(measurementExecutor);
            measurementExecutor.execute(new SessionStopTask(screenManager, screenForActivity, elapsedRealtime));
        } else {
            screenManager.currentScreen = null;
            MeasurementExecutor measurementExecutor2 = ((MeasurementManager) screenManager.owner).taskRunner;
            MeasurementManager.requireInitialized(measurementExecutor2);
            measurementExecutor2.execute(new DelayedClearTask(screenManager, elapsedRealtime));
        }
        HandlerComponent handlerComponent = ((MeasurementManager) this.listener.owner).eventStore;
        MeasurementManager.requireReady(handlerComponent);
        ((MeasurementManager) handlerComponent.owner).clock.getClass();
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        MeasurementExecutor measurementExecutor3 = ((MeasurementManager) handlerComponent.owner).taskRunner;
        MeasurementManager.requireInitialized(measurementExecutor3);
        measurementExecutor3.execute(new SessionStartTask(handlerComponent, elapsedRealtime2));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        HandlerComponent handlerComponent = ((MeasurementManager) this.listener.owner).eventStore;
        MeasurementManager.requireReady(handlerComponent);
        ((MeasurementManager) handlerComponent.owner).clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementExecutor measurementExecutor = ((MeasurementManager) handlerComponent.owner).taskRunner;
        MeasurementManager.requireInitialized(measurementExecutor);
        measurementExecutor.execute(new SessionStopTask2(handlerComponent, elapsedRealtime));
        ScreenManager screenManager = ((MeasurementManager) this.listener.owner).serviceHelper;
        MeasurementManager.requireReady(screenManager);
        synchronized (screenManager.lock) {
            screenManager.initialized2 = true;
            if (activity != screenManager.resumedActivity) {
                synchronized (screenManager.lock) {
                    screenManager.resumedActivity = activity;
                    screenManager.screenReported = false;
                }
                if (((MeasurementManager) screenManager.owner).flags.isScreenTrackingEnabled()) {
                    screenManager.overrideScreen = null;
                    MeasurementExecutor measurementExecutor2 = ((MeasurementManager) screenManager.owner).taskRunner;
                    MeasurementManager.requireInitialized(measurementExecutor2);
                    measurementExecutor2.execute(new DispatchTask(7, screenManager));
                }
            }
        }
        if (((MeasurementManager) screenManager.owner).flags.isScreenTrackingEnabled()) {
            EventRecord screenForActivity = screenManager.getScreenForActivity(activity);
            screenManager.setCurrentScreen(activity, screenForActivity, false);
            TimerTracker scheduler = ((MeasurementManager) screenManager.owner).getScheduler();
            ((MeasurementManager) scheduler.owner).clock.getClass();
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            MeasurementExecutor measurementExecutor3 = ((MeasurementManager) scheduler.owner).taskRunner;
            MeasurementManager.requireInitialized(measurementExecutor3);
            measurementExecutor3.execute(new DelayedUpdateRunnable(scheduler, elapsedRealtime2));
            return;
        }
        screenManager.currentScreen = screenManager.overrideScreen;
        MeasurementExecutor measurementExecutor4 = ((MeasurementManager) screenManager.owner).taskRunner;
        MeasurementManager.requireInitialized(measurementExecutor4);
        measurementExecutor4.execute(new BackgroundTask(9, screenManager));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        EventRecord eventRecord;
        ScreenManager screenManager = ((MeasurementManager) this.listener.owner).serviceHelper;
        MeasurementManager.requireReady(screenManager);
        if (((MeasurementManager) screenManager.owner).flags.isScreenTrackingEnabled() && bundle != null && (eventRecord = (EventRecord) screenManager.screenInfoByActivity.get(activity)) != null) {
            Bundle bundle2 = new Bundle();
            bundle2.putLong(StringRes.decode("", ""), eventRecord.timestamp);
            bundle2.putString(StringRes.decode("", ""), eventRecord.appName);
            bundle2.putString(StringRes.decode("", ""), eventRecord.origin);
            bundle.putBundle(StringRes.decode("", ""), bundle2);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
