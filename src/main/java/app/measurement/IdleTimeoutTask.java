package app.measurement;

import android.os.SystemClock;

import core.Holder;

public final class IdleTimeoutTask extends DelayedTask {

    public final SessionTimer parent;

    @Override
    public final void runTask() {
        SessionTimer sessionTimer = this.parent;
        Holder holder = sessionTimer.holder;
        holder.verifyState();
        Holder holder2 = sessionTimer.holder;
        ((MeasurementManager)holder2.value).clock.getClass();
        sessionTimer.tryFire(SystemClock.elapsedRealtime(), false, false);
        TimerTracker timerTracker = ((MeasurementManager)holder2.value).getScheduler();
        ((MeasurementManager)holder2.value).clock.getClass();
        timerTracker.flushTimers(SystemClock.elapsedRealtime());
    }

    public IdleTimeoutTask(final SessionTimer parent,MeasurementManager measurementManager) {
        super(measurementManager);
        this.parent = parent;
    }

}
