package tasks;

import strings.StringDecoder;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ContinuationListener<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskCallback {
    public final TaskImpl result;
    public final Executor texecutor;
    public final SuccessContinuation continuation;

    @Override
    public final void onComplete(Task task) {
        this.texecutor.execute(() -> {
            Task next;
            try {
                next = this.continuation.then(task.getResult());
            } catch (RuntimeExecutionException e) {
                onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (CancellationException e) {
                onCanceled();
                return;
            } catch (Exception e) {
                onFailure(e);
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
        this.result.setCancelled();
    }

    @Override // tasks.OnSuccessListener
    public final void onSuccess(TContinuationResult obj) {
        this.result.setResult(obj);
    }

    @Override // tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        this.result.setException(exc);
    }

    public ContinuationListener(Executor executor, SuccessContinuation successContinuation, TaskImpl task) {
        this.texecutor = executor;
        this.continuation = successContinuation;
        this.result = task;
    }
}
