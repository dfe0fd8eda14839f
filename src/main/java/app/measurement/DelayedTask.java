/*
 * Base for work that runs once after a delay on the main thread. Subclasses supply runTask, and
 * schedule posts a runnable built around this task to a handler that all instances share. schedule
 * always cancels any pending post first, so at most one post per task is queued. lastRunTime holds
 * the time the task was scheduled, or zero once it is cancelled.
 */
package app.measurement;

import android.os.Handler;

import com.google.android.gms.internal.measurement.p0_2;

import app.ads4.ServiceRunnable;
import app.auth.Preconditions;
import strings.StringDecoder;

public abstract class DelayedTask {

    public final AppComponents owner;
    public final ServiceRunnable runnable;
    public volatile long lastRunTime;

    /**
     * One handler serves every subclass and is created lazily on the main looper. It is volatile
     * so that the double-checked creation in getHandler publishes it to other threads.
     */
    public static volatile p0_2 handler;

    public DelayedTask(AppComponents owner) {
        Preconditions.checkNotNull(owner);
        this.owner = owner;
        this.runnable = new ServiceRunnable(this, owner, 7);
    }

    public abstract void runTask();

    /**
     * removeCallbacks removes only this task's runnable from the shared handler.
     */
    public final void cancel() {
        this.lastRunTime = 0L;
        this.getHandler().removeCallbacks(this.runnable);
    }

    public final void schedule(long delayMillis) {
        this.cancel();
        // A negative delay only cancels.
        if (delayMillis >= 0L) {
            this.lastRunTime = this.owner.getSettings().currentTimeMillis();
            AnalyticsLogger logger;

            // postDelayed returns false when the message cannot be queued, for example while the
            // looper is quitting. The delay is then logged as an error.
            if (!this.getHandler().postDelayed(this.runnable, delayMillis)) {
                logger = this.owner.getLogger();
                logger.errorLogger.log(delayMillis, StringDecoder.decode("", ""));
            }
        }

    }

    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }

        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new p0_2(this.owner.getContext().getMainLooper());
            }

            return handler;
        }
    }
}
