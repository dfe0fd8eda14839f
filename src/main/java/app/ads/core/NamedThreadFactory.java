/*
 * Creates threads named with a consent- prefix and a counter taken from the owning
 * BackgroundExecutor, and records each new thread on that owner.
 */
package app.ads.core;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final BackgroundExecutor owner;

    public NamedThreadFactory(BackgroundExecutor owner) {
        this.owner = owner;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "consent-" + owner.pendingCount.getAndIncrement());
        // Only a weak reference is kept, so this record does not keep the thread alive. Each new
        // thread overwrites the previous record.
        owner.mainThread = new WeakReference(thread);
        return thread;
    }
}
