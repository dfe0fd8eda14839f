/*
 * Starts and ends engagement sessions using values kept in the manager's SettingsStore.
 * enabledFlag acts as a pending marker: checkAppForeground and beginSession set it when
 * isIntervalElapsed reports true, and endSession clears it after storing a user property and
 * logging an event with the time in seconds. beginSession always records its time in
 * lastEventTimer and calls endSession only while the marker is set; checkAppForeground ends the
 * session itself only when the process is in the foreground. Several steps depend on feature flags
 * read from the manager.
 */
package app.measurement;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.la_2;
import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.tb_2;

import strings.StringDecoder;

public final class SessionTracker {
    /**
     * Gives the manager whose preferences, logger, clock, flags and event manager every method
     * here reads.
     */
    public final HandlerComponent owner;

    public SessionTracker(HandlerComponent handlerComponent) {
        this.owner = handlerComponent;
    }

    public final void checkAppForeground() {
        HandlerComponent handlerComponent = this.owner;
        handlerComponent.validate();
        SettingsStore prefs = ((MeasurementManager) handlerComponent.manager).preferences;
        MeasurementManager.checkNotNull(prefs);
        ((MeasurementManager) handlerComponent.manager).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // If the interval has not elapsed, nothing changes and no session ends.
        if (prefs.isIntervalElapsed(currentTimeMillis)) {
            SettingsStore currentPrefs = ((MeasurementManager) handlerComponent.manager).preferences;
            MeasurementManager.checkNotNull(currentPrefs);
            // Set before the foreground check, so in the background the marker stays set and a
            // later beginSession ends the session.
            currentPrefs.enabledFlag.setValue(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // Fills the info with the state of the calling process.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 = IMPORTANCE_FOREGROUND: the process is still in the foreground.
            if (runningAppProcessInfo.importance == 100) {
                AnalyticsLogger analyticsLogger = ((MeasurementManager) handlerComponent.manager).logger;
                MeasurementManager.requireInitialized(analyticsLogger);
                analyticsLogger.verboseLogger.log(StringDecoder.decode("", ""));
                ((MeasurementManager) handlerComponent.manager).clock.getClass();
                // Passes false, so this path never adds the extra engagement value; the time is
                // read again after logging.
                endSession(false, System.currentTimeMillis());
            }
        }
    }

    public final void beginSession(boolean includeFlag, long timeMillis) {
        this.owner.validate();
        // Unlike checkAppForeground, this path also requires checkInitialized.
        this.owner.checkInitialized();
        SettingsStore prefs = ((MeasurementManager) this.owner.manager).preferences;
        MeasurementManager.checkNotNull(prefs);
        if (prefs.isIntervalElapsed(timeMillis)) {
            SettingsStore expiredPrefs = ((MeasurementManager) this.owner.manager).preferences;
            MeasurementManager.checkNotNull(expiredPrefs);
            expiredPrefs.enabledFlag.setValue(true);
            tb_2.c();
            // The session id is refreshed only when the interval has elapsed and the flag is on.
            if (this.owner.manager.flags.getBooleanFlag(null, FlagRegistry.sessionResetFlag)) {
                this.owner.manager.getSettings2().refreshSessionId();
            }
        }
        SettingsStore timerPrefs = ((MeasurementManager) this.owner.manager).preferences;
        MeasurementManager.checkNotNull(timerPrefs);
        // Written on every call, whether or not a session ends; endSession writes the same time
        // again.
        timerPrefs.lastEventTimer.set(timeMillis);
        SettingsStore statePrefs = ((MeasurementManager) this.owner.manager).preferences;
        MeasurementManager.checkNotNull(statePrefs);
        // Also true when an earlier call set the marker but endSession returned early, so the
        // pending end is retried here.
        if (statePrefs.enabledFlag.getValue()) {
            endSession(includeFlag, timeMillis);
        }
    }

    @VisibleForTesting
    public final void endSession(boolean includeFlag, long timeMillis) {
        this.owner.validate();
        // When measurement is inactive nothing is written, so enabledFlag stays set and a later
        // call retries.
        if (!this.owner.manager.isMeasurementActive()) {
            return;
        }
        SettingsStore prefs = ((MeasurementManager) this.owner.manager).preferences;
        MeasurementManager.checkNotNull(prefs);
        prefs.lastEventTimer.set(timeMillis);
        ((MeasurementManager) this.owner.manager).clock.getClass();
        // Elapsed realtime is only logged; the stored values all derive from timeMillis.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AnalyticsLogger analyticsLogger = ((MeasurementManager) this.owner.manager).logger;
        MeasurementManager.requireInitialized(analyticsLogger);
        analyticsLogger.verboseLogger.log(Long.valueOf(elapsedRealtime), StringDecoder.decode("", ""));
        // Integer division truncates: 1,234,567 ms becomes 1,234 s.
        Long timeToLong = timeMillis / 1000L;
        EventManager eventManager = ((MeasurementManager) this.owner.manager).eventManager;
        MeasurementManager.requireInitialized(eventManager);
        // Stored before enabledFlag is cleared; the same seconds value also goes to resetTimer and
        // the event Bundle.
        eventManager.storeUserProperty(timeMillis, timeToLong, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        SettingsStore sessionPrefs = ((MeasurementManager) this.owner.manager).preferences;
        MeasurementManager.checkNotNull(sessionPrefs);
        sessionPrefs.resetTimer.set(timeToLong);
        SettingsStore flagPrefs = ((MeasurementManager) this.owner.manager).preferences;
        MeasurementManager.checkNotNull(flagPrefs);
        // Clears the pending marker so beginSession does not end the session again until the
        // interval next elapses.
        flagPrefs.enabledFlag.setValue(false);
        Bundle params = new Bundle();
        params.putLong(StringDecoder.decode("", ""), timeToLong);
        // The extra value 1 is added only when the flag is on and the caller asked for it;
        // checkAppForeground always passes false.
        if (this.owner.manager.flags.getBooleanFlag(null, FlagRegistry.engagementExtraFlag) && includeFlag) {
            params.putLong(StringDecoder.decode("", ""), 1L);
        }
        EventManager logManager = ((MeasurementManager) this.owner.manager).eventManager;
        MeasurementManager.requireInitialized(logManager);
        logManager.logEventAtTime(timeMillis, params, StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        ((ma_2) la_2.b.a.a()).a();
        if (this.owner.manager.flags.getBooleanFlag(null, FlagRegistry.engagementFollowUpFlag)) {
            SettingsStore stringPrefs = ((MeasurementManager) this.owner.manager).preferences;
            MeasurementManager.checkNotNull(stringPrefs);
            // The follow-up event is logged only for a non-empty stored string; null or empty
            // skips it.
            String value = stringPrefs.stringStoreTwo.getValue();
            if (!TextUtils.isEmpty(value)) {
                Bundle extra = new Bundle();
                extra.putString(StringDecoder.decode("", ""), value);
                EventManager followUpManager = ((MeasurementManager) this.owner.manager).eventManager;
                MeasurementManager.requireInitialized(followUpManager);
                followUpManager.logEventAtTime(timeMillis, extra, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        }
    }
}
