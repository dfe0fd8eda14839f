/*
 * Measures time between fires and, on non-silent fires, logs an internal event with the elapsed
 * milliseconds and the current screen's attributes. tryFire first records the wall-clock time in
 * settings.lastEventTimer. It then rejects calls made less than 1000 after lastTime unless force
 * is set. lastTime moves on every accepted call, while lastPausedTime moves only on non-silent
 * ones, so a non-silent fire reports the time since the previous non-silent fire. Each accepted
 * call cancels and reschedules the idle timer.
 */
package app.measurement;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.ua_2;
import com.google.android.gms.internal.measurement.va_2;

import strings.StringDecoder;

public final class SessionTimer {
    public final IdleTimeoutTask timer;
    public final HandlerComponent tracker;
    @VisibleForTesting
    public long lastTime;
    @VisibleForTesting
    public long lastPausedTime;

    public SessionTimer(HandlerComponent handlerComponent) {
        this.tracker = handlerComponent;
        this.timer = new IdleTimeoutTask(this, (MeasurementManager)handlerComponent.manager);
        ((MeasurementManager)handlerComponent.manager).clock.getClass();
        // Both baselines start from SystemClock.elapsedRealtime, so callers must pass now on the
        // same clock.
        this.lastTime = SystemClock.elapsedRealtime();
        this.lastPausedTime = this.lastTime;
    }

    public final boolean tryFire(long now, boolean force, boolean silent) {
        HandlerComponent tracker = this.tracker;
        tracker.validate();
        tracker.validate();
        ((va_2) ua_2.b.a.a()).a();
        // With activeTimestampFlag on, the wall-clock time is stored only while measurement is
        // active. With it off, it is stored on every call. Either way this happens before the
        // interval check, so even rejected calls update it.
        if (((MeasurementManager)tracker.manager).flags.getBooleanFlag(null, FlagRegistry.activeTimestampFlag)) {
            if (((MeasurementManager)tracker.manager).isMeasurementActive()) {
                SettingsStore settings = ((MeasurementManager)tracker.manager).preferences;
                MeasurementManager.checkNotNull(settings);
                ((MeasurementManager)tracker.manager).clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                settings.lastEventTimer.set(currentTimeMillis);
            }
        } else {
            SettingsStore settings = ((MeasurementManager)tracker.manager).preferences;
            MeasurementManager.checkNotNull(settings);
            ((MeasurementManager)tracker.manager).clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            settings.lastEventTimer.set(currentTimeMillis);
        }
        // Example: lastTime 5000 and now 5600 give elapsed 600, so without force the call returns
        // false and lastTime stays 5000 for the next call.
        long elapsed = now - this.lastTime;
        // Intervals shorter than a second are ignored unless forced.
        if (!force && elapsed < 1000L) {
            AnalyticsLogger logger = ((MeasurementManager)tracker.manager).logger;
            MeasurementManager.requireInitialized(logger);
            String message = StringDecoder.decode("",
                    "");
            Long boxedElapsed = elapsed;
            logger.verboseLogger.log(boxedElapsed, message);
            return false;
        }
        // Non-silent calls report the interval since lastPausedTime instead, which also covers any
        // silent fires in between.
        if (!silent) {
            elapsed = now - this.lastPausedTime;
            this.lastPausedTime = now;
        }
        AnalyticsLogger logger = ((MeasurementManager)tracker.manager).logger;
        MeasurementManager.requireInitialized(logger);
        String message = StringDecoder.decode("", "");
        Long boxedElapsed = elapsed;
        logger.verboseLogger.log(boxedElapsed, message);
        Bundle bundle = new Bundle();
        // The bundle carries elapsed under a decoded key, plus the screen attributes that
        // putUserAttribute adds below.
        bundle.putLong(StringDecoder.decode("", ""), elapsed);
        boolean enabledByDefault = ((MeasurementManager)tracker.manager).flags.isEnabledByDefault();
        ScreenManager screenManager = tracker.manager.screenManager;
        MeasurementManager.requireInitialized(screenManager);
        ParameterValidator.putUserAttribute(screenManager.getCurrentScreen(!enabledByDefault), bundle, true);
        // Silent calls build and log the same data but send no event.
        if (!silent) {
            EventManager eventManager = ((MeasurementManager)tracker.manager).eventManager;
            MeasurementManager.requireInitialized(eventManager);
            eventManager.logInternalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), bundle);
        }
        // lastTime moves only on accepted calls, so rejected calls keep measuring from the last
        // accepted fire.
        this.lastTime = now;
        DelayedTask timer = this.timer;
        // The idle timer is cancelled and rescheduled with 3600000 on every accepted call, whether
        // silent or not.
        timer.cancel();
        timer.schedule(3600000L);
        return true;
    }
}
