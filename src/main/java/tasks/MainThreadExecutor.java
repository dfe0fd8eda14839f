/*
 * Runs each Runnable by posting it to a MainHandler created with the main Looper, so the work runs
 * later on the main thread instead of inside execute.
 */
package tasks;

import android.os.Looper;

import java.util.concurrent.Executor;

import ipc.MainHandler;

public final class MainThreadExecutor implements Executor {
    public final MainHandler handler = new MainHandler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
