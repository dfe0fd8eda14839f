// Stand-in for Play services' obfuscated ad class c90 (not served by any registry): the ad SDK executors.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import futures.AdFuture;

public class c90 {
    public static b90 a = new Pool(Executors.newCachedThreadPool());
    /**
     * The fields f, d and e stay null in this stub, whereas the SDK sets each of its executors
     * when the class loads.
     */
    public static b90 f;
    public static ScheduledExecutorService d;
    public static Executor e;

    public static final class Pool extends b90 {
        public final ExecutorService delegate;

        public Pool(ExecutorService delegate) {
            this.delegate = delegate;
        }

        @Override
        public final AdFuture n(Runnable task) {
            g90 future = new g90();
            execute(() -> {
                task.run();
                future.b(null);
            });
            return future;
        }

        @Override
        public final void execute(Runnable command) {
            this.delegate.execute(command);
        }

        @Override
        public final void shutdown() {
            this.delegate.shutdown();
        }

        @Override
        public final List<Runnable> shutdownNow() {
            return this.delegate.shutdownNow();
        }

        @Override
        public final boolean isShutdown() {
            return this.delegate.isShutdown();
        }

        @Override
        public final boolean isTerminated() {
            return this.delegate.isTerminated();
        }

        @Override
        public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return this.delegate.awaitTermination(timeout, unit);
        }
    }
}
