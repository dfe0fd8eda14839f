/*
 * For every task it is told about, whatever the outcome, this hands a py built from this instance
 * and the task to the executor. It does so only when a listener was supplied at construction.
 */
package tasks;

import com.google.android.gms.internal.ads.py;

import java.util.concurrent.Executor;

public final class OnCompleteRunnable implements TaskCallback {
    public final Executor executor;
    public final Object lock;
    public final OnCompleteListener onCompletelistener;

    @Override
    public final void onComplete(Task task) {
        synchronized (this.lock) {
            // With a null listener the task is ignored and nothing is scheduled.
            if (this.onCompletelistener == null) {
                return;
            }
        }
        this.executor.execute(new py(this, task));
    }

    public OnCompleteRunnable(Executor executor, OnCompleteListener onCompleteListener) {
        this.lock = new Object();
        this.executor = executor;
        this.onCompletelistener = onCompleteListener;
    }
}
