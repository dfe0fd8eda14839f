/*
 * Creates a new AdBridge on each getValue call, around the overlay controller that the wrapped
 * provider returns at that moment.
 */
package app.ads.core;

public final class ServiceProvider implements ContextProvider {
    public final LazyProvider controllerProvider;

    public ServiceProvider(LazyProvider controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    @Override
    public final AdBridge getValue() {
        return new AdBridge((AdOverlayController) controllerProvider.getValue());
    }
}
