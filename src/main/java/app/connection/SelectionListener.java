/*
 * Executor that posts every submitted task to the MainHandler given at construction, so tasks run
 * later on that handler's thread.
 */
package app.connection;

import android.os.Handler;

import ipc.MainHandler;

import java.util.concurrent.Executor;

public final class SelectionListener implements Executor {
    public final Handler handler;

    public SelectionListener(MainHandler handler) {
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
