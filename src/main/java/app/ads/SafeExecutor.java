/*
 * Executor that wraps each submitted Runnable in a SafeRunnable before passing it to the delegate.
 * An Exception thrown by a task is logged in the delegate's thread instead of propagating out of
 * run.
 */
package app.ads;

import app.logging.Logging;
import strings.StringDecoder;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SafeExecutor implements Executor {

    public final Executor delegate;

    public SafeExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        SafeRunnable safeRunnable = new SafeRunnable(runnable);
        delegate.execute(safeRunnable);
    }

    public static final class SafeRunnable implements Runnable {

        public final Runnable runnable;

        public SafeRunnable(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void run() {
            // Only Exception is caught; an Error thrown by the task still escapes run.
            try {
                runnable.run();
            } catch (Exception e) {
                Logging.error(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            }
        }
    }
}
