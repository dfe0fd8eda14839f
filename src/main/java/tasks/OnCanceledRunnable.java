/*
 * Acts only on tasks that ended cancelled. If a listener was supplied, it hands a TaskRunnable
 * built from this instance to the executor.
 */
package tasks;

import java.util.concurrent.Executor;

import ads.remote.TaskRunnable;

public final class OnCanceledRunnable implements TaskCallback {
    public final Executor executor;
    public final Object lock;
    public final OnCanceledListener onCanceledlistener;

    @Override
    public final void onComplete(Task task) {
        if (task.isCanceled()) {
            synchronized (this.lock) {
                // The listener field is final, so null here can only mean that none was given at
                // construction; in that case nothing is scheduled.
                if (this.onCanceledlistener == null) {
                    return;
                }
            }
            // The executor is called only after the lock has been released.
            this.executor.execute(new TaskRunnable(11, this));
        }
    }

    public OnCanceledRunnable(Executor executor, OnCanceledListener onCanceledListener) {
        this.lock = new Object();
        this.executor = executor;
        this.onCanceledlistener = onCanceledListener;
    }
}
