/*
 * Supplies a new AdWebView on each getValue call, built from the lazily supplied context, the
 * main-thread handler and the bridge from the service provider. AdOverlayController.loadAd also
 * reads both supplier fields directly.
 */
package app.ads.core;

import android.os.Handler;

import app.obdatix.ProviderPreconditions;

public final class AdWebViewProvider implements ContextProvider
{
    public final ValueSupplier contextProvider;
    public final ValueSupplier serviceProvider;

    @Override
    public final Object getValue() {
        final AdContext adContext = (AdContext)this.contextProvider.getValue();
        final Handler handler = MainThread.handler;
        // The handler is checked before the view is constructed with it.
        ProviderPreconditions.checkNotNull(handler);
        return new AdWebView(adContext, handler, ((ServiceProvider)this.serviceProvider).getValue());
    }

    public AdWebViewProvider(final LazyProvider contextProvider, final ServiceProvider serviceProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }
}
