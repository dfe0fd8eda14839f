/*
 * Holds an executor, a continuation and a result task. On each completed Task it hands a
 * RunnableTask built from this instance and the task to the executor, and it never settles the
 * result task itself.
 */
package tasks;

import app.ads2.RunnableTask;

import java.util.concurrent.Executor;

public final class ContinueWithRunnable implements TaskCallback {
    public final TaskImpl result;
    public final Executor executor;
    public final Continuation tcontinuation;

    @Override
    public final void onComplete(Task task) {
        this.executor.execute(new RunnableTask(this, task, 4));
    }

    public ContinueWithRunnable(Executor executor, Continuation continuation, TaskImpl resultTask) {
        this.executor = executor;
        this.tcontinuation = continuation;
        this.result = resultTask;
    }
}
