/*
 * Acts only on tasks that ended successfully. If a listener was supplied, it hands a DispatchTask
 * built from this instance and the task to the executor.
 */
package tasks;

import java.util.concurrent.Executor;

import ads.prefs.DispatchTask;

public final class OnSuccessRunnable implements TaskCallback {
    public final Executor executor;
    public final OnSuccessListener onSuccesslistener;
    /**
     * This field holds no data. It is a plain object used only as the lock around the listener
     * check.
     */
    public final Object results;

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            synchronized (this.results) {
                if (this.onSuccesslistener == null) {
                    return;
                }
            }
            this.executor.execute(new DispatchTask(this, task, 10));
        }
    }

    public OnSuccessRunnable(Executor executor, OnSuccessListener onSuccessListener) {
        this.results = new Object();
        this.executor = executor;
        this.onSuccesslistener = onSuccessListener;
    }
}
