package tasks;

import strings.StringDecoder;

import java.util.concurrent.Executor;

public final class ContinueWithCompletion<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskCallback {
    public final TaskImpl resultTask;
    public final Executor tExecutor;
    public final Continuation continuation;

    @Override
    public final void onComplete(Task task) {
        this.tExecutor.execute(() -> {
            Task next;
            try {
                next = (Task) this.continuation.then(task);
            } catch (RuntimeExecutionException e) {
                this.resultTask.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                this.resultTask.setException(e);
                return;
            }
            if (next == null) {
                onFailure(new NullPointerException(StringDecoder.decode("", "")));
                return;
            }
            next.addOnSuccessListener(TaskExecutors.DIRECT, this);
            next.addOnFailureListener(TaskExecutors.DIRECT, this);
            next.addOnCanceledListener(TaskExecutors.DIRECT, this);
        });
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

    public ContinueWithCompletion(Executor executor, Continuation continuation, TaskImpl task) {
        this.tExecutor = executor;
        this.continuation = continuation;
        this.resultTask = task;
    }
}
