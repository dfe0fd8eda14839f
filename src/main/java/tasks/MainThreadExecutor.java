package tasks;

import android.os.Looper;

import java.util.concurrent.Executor;

import handlers.MainLooperHandler;

public final class MainThreadExecutor implements Executor {
    public final MainLooperHandler handler = new MainLooperHandler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
