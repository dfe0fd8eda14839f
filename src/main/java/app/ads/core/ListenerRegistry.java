/*
 * Groups a value supplier and an executor with two atomic references, cachedValue and
 * pendingValue, which start out null.
 */
package app.ads.core;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ListenerRegistry
{
    public final ValueSupplier provider;
    public final Executor executor;
    public final AtomicReference cachedValue;
    public final AtomicReference pendingValue;

    /**
     * The BackgroundExecutor argument is stored as a plain Executor.
     */
    public ListenerRegistry(final ValueSupplier provider, final BackgroundExecutor executor) {
        this.cachedValue = new AtomicReference();
        this.pendingValue = new AtomicReference();
        this.provider = provider;
        this.executor = executor;
    }
}
