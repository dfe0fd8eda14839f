/*
 * Joins the outcomes of a fixed number of tasks into one result task. Each success, failure or
 * cancel callback updates its counter under the shared lock and then calls checkComplete. Once all
 * total tasks have reported, tasktcs fails if any failure was seen, is otherwise cancelled if any
 * cancel was seen, and otherwise succeeds with null.
 */
package tasks;

import java.util.concurrent.ExecutionException;

public final class CountingTaskListener<T> implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public int cancelCount;
    /**
     * Only the latest failure is kept, because each onFailure overwrites the previous one. It
     * becomes the cause of the combined failure.
     */
    public Exception exception;
    public int failureCount;
    /**
     * Set on the first cancellation and never cleared. A failure still outranks it when the
     * combined task is settled.
     */
    public boolean canceled;
    public final Object lock = new Object();
    public int successCount;
    public final TaskImpl tasktcs;
    public final int total;

    // settles the combined task once every task has reported back
    public final void checkComplete() {
        // The counters are read without taking the lock here, so callers must already hold it, as
        // all three callbacks do. Example: with total 3, two successes plus one cancel make 2+0+1
        // == 3 and cancel the task; with only two reports in, nothing happens yet.
        if (this.successCount + this.failureCount + this.cancelCount == this.total) {
            if (this.exception != null) {
                TaskImpl task = this.tasktcs;
                int i = this.failureCount;
                // The message is built from the failure count and the total, and the last recorded
                // exception is attached as the cause.
                task.setException(new ExecutionException(com.google.android.gms.internal.measurement.u_2.d("", "", new StringBuilder().append(i), this.total, "", ""), this.exception));
                return;
            }
            if (this.canceled) {
                this.tasktcs.setCancelled();
            } else {
                this.tasktcs.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.canceled = true;
            checkComplete();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            this.successCount++;
            checkComplete();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        synchronized (this.lock) {
            this.failureCount++;
            this.exception = exc;
            checkComplete();
        }
    }

    public CountingTaskListener(int total, TaskImpl tasktcs) {
        this.total = total;
        this.tasktcs = tasktcs;
    }
}
