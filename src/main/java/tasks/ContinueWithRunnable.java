package tasks;

import java.util.concurrent.Executor;

public final class ContinueWithRunnable implements TaskCallback {
    public final TaskImpl resultTask;
    public final Executor executor;
    public final Continuation tcontinuation;

    @Override
    public final void onComplete(Task task) {
        this.executor.execute(() -> {
            if (task.isCanceled()) {
                this.resultTask.setCancelled();
                return;
            }
            Object value;
            try {
                value = this.tcontinuation.then(task);
            } catch (RuntimeExecutionException e) {
                this.resultTask.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                this.resultTask.setException(e);
                return;
            }
            this.resultTask.setResult(value);
        });
    }

    public ContinueWithRunnable(Executor executor, Continuation continuation, TaskImpl task) {
        this.executor = executor;
        this.tcontinuation = continuation;
        this.resultTask = task;
    }
}
