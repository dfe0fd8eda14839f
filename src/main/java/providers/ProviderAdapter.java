/*
 * A provider that returns a fresh ListenerRegistry on each getValue call, built from the held
 * supplier and the main-thread executor.
 */
package providers;

import app.ads.core.ContextProvider;
import app.ads.core.ListenerRegistry;
import app.ads.core.MainThread;
import app.ads.core.ValueSupplier;

public final class ProviderAdapter implements ContextProvider {
    public final ValueSupplier factoryProvider;

    public ProviderAdapter(ValueSupplier factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final ListenerRegistry getValue() {
        // Passes the supplier itself, not its value, which leaves ListenerRegistry to decide when
        // to call it.
        return new ListenerRegistry(factoryProvider, MainThread.executor);
    }
}
