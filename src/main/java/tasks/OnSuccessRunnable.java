package tasks;

import java.util.concurrent.Executor;

public final class OnSuccessRunnable implements TaskCallback {
    public final Executor executor;
    public final OnSuccessListener listener;
    public final Object lock;

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(() -> {
                synchronized (this.lock) {
                    if (this.listener != null) {
                        this.listener.onSuccess(task.getResult());
                    }
                }
            });
        }
    }

    public OnSuccessRunnable(Executor executor, OnSuccessListener onSuccessListener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = onSuccessListener;
    }
}
