package tasks;

import strings.StringDecoder;

public final class TaskCompletionSource<TResult> {
    public final TaskImpl task = new TaskImpl<>();

    public final void setResult(TResult tresult) {
        this.task.setResult(tresult);
    }

    public final void trySetException(Exception exc) {
        TaskImpl adIdManager = this.task;
        String message = StringDecoder.decode("", "");
        if (exc == null) {
            throw new NullPointerException(message);
        }
        synchronized (adIdManager.lock) {
            if (adIdManager.completed) {
                return;
            }
            adIdManager.completed = true;
            adIdManager.exception = exc;
        }
        adIdManager.dispatcher.dispatch(adIdManager);
    }

    public final void trySetResult(Object result) {
        TaskImpl adIdManager = this.task;
        synchronized (adIdManager.lock) {
            if (adIdManager.completed) {
                return;
            }
            adIdManager.completed = true;
            adIdManager.result = result;
        }
        adIdManager.dispatcher.dispatch(adIdManager);
    }
}
