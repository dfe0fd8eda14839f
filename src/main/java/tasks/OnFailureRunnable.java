/*
 * Acts only on tasks that ended failed. If a listener was supplied, it hands an ActionTask built
 * from this instance and the task to the executor.
 */
package tasks;

import java.util.concurrent.Executor;

import ads.remote.ActionTask;

public final class OnFailureRunnable implements TaskCallback {
    public final Executor executor;
    public final Object lock;
    public final OnFailureListener onFailurelistener;

    @Override
    public final void onComplete(Task task) {
        // A cancelled task is also unsuccessful, so the isCanceled check keeps cancellations out
        // of the failure path.
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (this.lock) {
                if (this.onFailurelistener == null) {
                    return;
                }
            }
            this.executor.execute(new ActionTask(this, 8, task));
        }
    }

    public OnFailureRunnable(Executor executor, OnFailureListener onFailureListener) {
        this.lock = new Object();
        this.executor = executor;
        this.onFailurelistener = onFailureListener;
    }
}
