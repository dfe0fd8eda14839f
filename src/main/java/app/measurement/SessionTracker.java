package app.measurement;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.la_2;
import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.tb_2;

import text.StringSource;

public final class SessionTracker {
    public final HandlerComponent owner;

    public SessionTracker(HandlerComponent handlerComponent) {
        this.owner = handlerComponent;
    }

    public final void checkAppForeground() {
        HandlerComponent handlerComponent = this.owner;
        handlerComponent.checkThread();
        SettingsStore prefs = ((MeasurementManager) handlerComponent.manager).preferences;
        MeasurementManager.checkNotNull(prefs);
        ((MeasurementManager) handlerComponent.manager).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        if (prefs.isIntervalElapsed(currentTimeMillis)) {
            SettingsStore currentPrefs = ((MeasurementManager) handlerComponent.manager).preferences;
            MeasurementManager.checkNotNull(currentPrefs);
            currentPrefs.enabledFlag.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 = IMPORTANCE_FOREGROUND: the process is still in the foreground.
            if (runningAppProcessInfo.importance == 100) {
                AnalyticsLogger analyticsLogger = ((MeasurementManager) handlerComponent.manager).logger;
                MeasurementManager.requireInitialized(analyticsLogger);
                analyticsLogger.verboseLogger.log(StringSource.get("", ""));
                ((MeasurementManager) handlerComponent.manager).clock.getClass();
                endSession(false, System.currentTimeMillis());
            }
        }
    }

    public final void beginSession(boolean includeFlag, long timeMillis) {
        this.owner.checkThread();
        this.owner.checkInitialized();
        SettingsStore prefs = ((MeasurementManager) this.owner.manager).preferences;
        MeasurementManager.checkNotNull(prefs);
        if (prefs.isIntervalElapsed(timeMillis)) {
            SettingsStore expiredPrefs = ((MeasurementManager) this.owner.manager).preferences;
            MeasurementManager.checkNotNull(expiredPrefs);
            expiredPrefs.enabledFlag.set(true);
            tb_2.c();
            if (((MeasurementManager) this.owner.manager).flags.isFlagEnabled(null, FlagRegistry.sessionResetFlag)) {
                ((MeasurementManager) this.owner.manager).getSettingsComponent().onSessionTimeout();
            }
        }
        SettingsStore timerPrefs = ((MeasurementManager) this.owner.manager).preferences;
        MeasurementManager.checkNotNull(timerPrefs);
        timerPrefs.lastEventTimer.set(timeMillis);
        SettingsStore statePrefs = ((MeasurementManager) this.owner.manager).preferences;
        MeasurementManager.checkNotNull(statePrefs);
        if (statePrefs.enabledFlag.get()) {
            endSession(includeFlag, timeMillis);
        }
    }

    @VisibleForTesting
    public final void endSession(boolean includeFlag, long timeMillis) {
        this.owner.checkThread();
        if (!((MeasurementManager) this.owner.manager).isEnabled()) {
            return;
        }
        SettingsStore prefs = ((MeasurementManager) this.owner.manager).preferences;
        MeasurementManager.checkNotNull(prefs);
        prefs.lastEventTimer.set(timeMillis);
        ((MeasurementManager) this.owner.manager).clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AnalyticsLogger analyticsLogger = ((MeasurementManager) this.owner.manager).logger;
        MeasurementManager.requireInitialized(analyticsLogger);
        analyticsLogger.verboseLogger.logWithArg(Long.valueOf(elapsedRealtime), StringSource.get("", ""));
        Long timeToLong = timeMillis / 1000L;
        EventManager eventManager = ((MeasurementManager) this.owner.manager).eventManager;
        MeasurementManager.requireReady(eventManager);
        eventManager.storeUserProperty(timeMillis, timeToLong, StringSource.get("", ""), StringSource.get("", ""));
        SettingsStore sessionPrefs = ((MeasurementManager) this.owner.manager).preferences;
        MeasurementManager.checkNotNull(sessionPrefs);
        sessionPrefs.sessionStart.set(timeToLong);
        SettingsStore flagPrefs = ((MeasurementManager) this.owner.manager).preferences;
        MeasurementManager.checkNotNull(flagPrefs);
        flagPrefs.enabledFlag.set(false);
        Bundle params = new Bundle();
        params.putLong(StringSource.get("", ""), timeToLong);
        if (((MeasurementManager) this.owner.manager).flags.isFlagEnabled(null, FlagRegistry.engagementExtraFlag) && includeFlag) {
            params.putLong(StringSource.get("", ""), 1L);
        }
        EventManager logManager = ((MeasurementManager) this.owner.manager).eventManager;
        MeasurementManager.requireReady(logManager);
        logManager.logEventAtTime(timeMillis, params, StringSource.get("", ""), StringSource.get("", ""));

        ((ma_2) la_2.b.a.a()).a();
        if (((MeasurementManager) this.owner.manager).flags.isFlagEnabled(null, FlagRegistry.engagementFollowUpFlag)) {
            SettingsStore stringPrefs = ((MeasurementManager) this.owner.manager).preferences;
            MeasurementManager.checkNotNull(stringPrefs);
            String value = stringPrefs.stringStoreTwo.get();
            if (!TextUtils.isEmpty(value)) {
                Bundle extra = new Bundle();
                extra.putString(StringSource.get("", ""), value);
                EventManager followUpManager = ((MeasurementManager) this.owner.manager).eventManager;
                MeasurementManager.requireReady(followUpManager);
                followUpManager.logEventAtTime(timeMillis, extra, StringSource.get("", ""), StringSource.get("", ""));
            }
        }
    }
}
