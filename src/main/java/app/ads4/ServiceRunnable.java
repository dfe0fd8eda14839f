/*
 * Runs a delayed task off the main thread. When invoked on the main looper it resubmits itself to
 * the owner's storage executor. Elsewhere it clears the task's lastRunTime and runs the task only
 * if that time was nonzero.
 */
package app.ads4;

import android.os.Looper;

import app.measurement.AppComponents;
import app.measurement.DelayedTask;

public final class ServiceRunnable implements Runnable {
    public final DelayedTask task;
    public final AppComponents owner;
    public final int kind;

    public ServiceRunnable(DelayedTask task, AppComponents owner, int kind) {
        this.task = task;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            owner.getStorage().execute(this);
            return;
        }
        // Reading and then zeroing lastRunTime before running makes a repeated invocation with no
        // new schedule a no-op.
        boolean pending = task.lastRunTime != 0L;
        task.lastRunTime = 0L;
        if (pending) {
            task.runTask();
        }
    }
}
