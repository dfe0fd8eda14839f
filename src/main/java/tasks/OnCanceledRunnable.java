package tasks;

import java.util.concurrent.Executor;

public final class OnCanceledRunnable implements TaskCallback {
    public final Executor executor;
    public final Object lock;
    public final OnCanceledListener listener;

    @Override
    public final void onComplete(Task task) {
        if (task.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(() -> {
                synchronized (this.lock) {
                    if (this.listener != null) {
                        this.listener.onCanceled();
                    }
                }
            });
        }
    }

    public OnCanceledRunnable(Executor executor, OnCanceledListener onCanceledListener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCanceledListener;
    }
}
