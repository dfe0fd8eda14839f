/*
 * Delayed task that validates the SessionTimer's tracker, lets the timer try to fire at the
 * current elapsed-realtime time with both flags false, then flushes the manager's scheduler timers
 * using a second elapsed-realtime reading.
 */
package app.measurement;

import android.os.SystemClock;

import app.base.Holder;

public final class IdleTimeoutTask extends DelayedTask {

    public final SessionTimer parent;

    @Override
    public final void runTask() {
        SessionTimer sessionTimer = this.parent;
        Holder holder = sessionTimer.tracker;
        holder.validate();
        Holder holder2 = sessionTimer.tracker;
        // getClass on the clock only forces a null check; the time itself comes from SystemClock.
        holder2.manager.clock.getClass();
        sessionTimer.tryFire(SystemClock.elapsedRealtime(), false, false);
        TimerTracker timerTracker = holder2.manager.getScheduler();
        holder2.manager.clock.getClass();
        timerTracker.flushTimers(SystemClock.elapsedRealtime());
    }

    public IdleTimeoutTask(final SessionTimer parent,MeasurementManager measurementManager) {
        super(measurementManager);
        this.parent = parent;
    }

}
