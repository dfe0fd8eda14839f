/*
 * Builds a fresh ConsentController on every getValue call. It pulls each dependency from its
 * supplier and casts it to the type the controller expects. The main-thread handler is taken from
 * MainThread.handler rather than from a supplier.
 */
package app.ads.core;

import android.app.Application;

public final class ControllerFactory implements ContextProvider {
    public final ValueSupplier applicationProvider;
    public final ValueSupplier storageProvider;
    public final ValueSupplier registryProvider;
    public final ValueSupplier infoBuilderProvider;
    public final ValueSupplier handlerProvider;
    public final ValueSupplier executorProvider;

    public ControllerFactory(ValueSupplier applicationProvider, ValueSupplier eventProvider, ValueSupplier storageProvider, ValueSupplier registryProvider, ValueSupplier infoBuilderProvider, ValueSupplier handlerProvider, ValueSupplier executorProvider) {
        this.applicationProvider = applicationProvider;
        this.storageProvider = storageProvider;
        this.registryProvider = registryProvider;
        this.infoBuilderProvider = infoBuilderProvider;
        this.handlerProvider = handlerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ConsentController getValue() {
        // Each cast is checked only at runtime, so a supplier returning the wrong type fails here
        // with ClassCastException. handlerProvider supplies the RequestConfig2 response handler,
        // not an android Handler.
        return new ConsentController(
                (Application) applicationProvider.getValue(),
                (ConsentStorage) storageProvider.getValue(),
                MainThread.handler,
                (RequestInfoBuilder) infoBuilderProvider.getValue(),
                (RequestConfig2) handlerProvider.getValue(),
                (ListenerRegistry) registryProvider.getValue(),
                (ExecutorHolder) executorProvider.getValue());
    }
}
