/*
 * Owns one TaskImpl and settles it from outside. setResult delegates to the task. The two try
 * methods mark the task completed under its lock, return quietly if it was already completed, and
 * dispatch listeners only after the lock is released.
 */
package tasks;

import strings.StringDecoder;

public final class TaskCompletionSource<TResult> {
    public final TaskImpl task = new TaskImpl<>();

    public final void setResult(TResult tresult) {
        this.task.setResult(tresult);
    }

    public final void trySetException(Exception exc) {
        TaskImpl task = this.task;
        String message = StringDecoder.decode("", "");
        if (exc == null) {
            // A null exception is rejected before the lock is taken, so the task stays unsettled.
            throw new NullPointerException(message);
        }
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.exception = exc;
        }
        // dispatch runs outside the synchronized block, so listeners never run while task.lock is
        // held. Only the call that flipped completed reaches this line.
        task.dispatcher.dispatch(task);
    }

    public final void trySetResult(Object result) {
        TaskImpl task = this.task;
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            // A null result is stored as it is; completed, not result, marks that the task is
            // settled.
            task.result = result;
        }
        task.dispatcher.dispatch(task);
    }
}
