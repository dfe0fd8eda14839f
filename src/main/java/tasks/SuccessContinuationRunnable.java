/*
 * Links a finished Task to a success continuation and a result task. onComplete hands a
 * BackgroundTask built from this instance and the task to texecutor for every completion,
 * successful or not. The three listener methods copy a value, an exception or a cancellation onto
 * resultTask, and they are the only code here that settles it.
 */
package tasks;

import java.util.concurrent.Executor;

import app.connection.BackgroundTask;

public final class SuccessContinuationRunnable<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskCallback {
    public final TaskImpl resultTask;
    public final Executor texecutor;
    public final SuccessContinuation tsuccessContinuation;

    @Override
    public final void onComplete(Task task) {
        // No outcome filter is applied here, unlike the success-only and failure-only runners;
        // every completed task is queued.
        this.texecutor.execute(new BackgroundTask(this, 8, task));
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

    public SuccessContinuationRunnable(Executor executor, SuccessContinuation successContinuation, TaskImpl resultTask) {
        this.texecutor = executor;
        this.tsuccessContinuation = successContinuation;
        this.resultTask = resultTask;
    }
}
