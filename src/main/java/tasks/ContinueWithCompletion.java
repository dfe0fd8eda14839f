/*
 * Links a finished Task to a continuation and a result task. onComplete does not touch resultTask
 * itself; it hands a ServiceTask built from this instance and the task to tExecutor. The three
 * listener methods copy a value, a failure or a cancellation onto resultTask, and they are the
 * only code here that settles it.
 */
package tasks;

import app.ads4.ServiceTask;

import java.util.concurrent.Executor;

public final class ContinueWithCompletion<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskCallback {
    public final TaskImpl resultTask;
    public final Executor tExecutor;
    public final Continuation tcontinuation;

    @Override
    public final void onComplete(Task task) {
        // The continuation is not run on the calling thread by this method; all further work is
        // deferred to tExecutor.
        this.tExecutor.execute(new ServiceTask(this, task, 9));
    }

    @Override // tasks.OnCanceledListener
    public final void onCanceled() {
        this.resultTask.setCancelled();
    }

    @Override // tasks.OnSuccessListener
    public final void onSuccess(TContinuationResult obj) {
        this.resultTask.setResult(obj);
    }

    @Override // tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        this.resultTask.setException(exc);
    }

    public ContinueWithCompletion(Executor executor, Continuation continuation, TaskImpl resultTask) {
        this.tExecutor = executor;
        this.tcontinuation = continuation;
        this.resultTask = resultTask;
    }
}
