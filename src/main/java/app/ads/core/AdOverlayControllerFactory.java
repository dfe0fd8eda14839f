/*
 * Builds a new AdOverlayController on each getValue call, pulling the application, context,
 * consent storage and HTML content from its injected suppliers. The AdWebViewProvider is passed
 * through unchanged as the controller's supplier, and loadAd later casts it back to obtain the web
 * view's context and bridge.
 */
package app.ads.core;

import android.app.Application;

import app.ads.core.inject.ProviderFactory;

public final class AdOverlayControllerFactory implements ContextProvider
{
    public final ValueSupplier applicationProvider;
    public final ValueSupplier webViewConfigProvider;
    public final ValueSupplier infoProvider;
    public final ValueSupplier htmlProvider;
    public final ValueSupplier contentProvider;
    public final ValueSupplier bridgeProvider;

    public AdOverlayControllerFactory(final ProviderFactory applicationProvider, final LazyProvider webViewConfigProvider, final LazyProvider infoProvider, final LazyProvider htmlProvider, final ProviderFactory contentProvider, final AdWebViewProvider bridgeProvider) {
        this.applicationProvider = applicationProvider;
        this.webViewConfigProvider = webViewConfigProvider;
        this.infoProvider = infoProvider;
        this.htmlProvider = htmlProvider;
        this.contentProvider = contentProvider;
        this.bridgeProvider = bridgeProvider;
    }

    @Override
    public final Object getValue() {
        final Application application = (Application)this.applicationProvider.getValue();
        final WebViewConfig webViewConfig = (WebViewConfig)this.webViewConfigProvider.getValue();
        // Each supplied value is cast to the type the controller expects, so a supplier that
        // returns another type fails here with ClassCastException.
        return new AdOverlayController(application, (AdContext)this.infoProvider.getValue(), (ConsentStorage)this.htmlProvider.getValue(), (HtmlContent)this.contentProvider.getValue(), this.bridgeProvider);
    }
}
