/*
 * Wires the providers for an ad overlay. create stores the HTML content, then build assembles
 * context, web view and bridge providers around a singleton overlay controller provider. create
 * must run before build, because build captures the content in a Holder at that point.
 */
package app.ads.core;

import android.app.Application;

import holders.Holder;

public final class RequestBuilder implements RequestFactory {
    public final AppComponent component;
    public HtmlContent content;
    public LazyProvider overlayProvider;

    public RequestBuilder(AppComponent component) {
        this.component = component;
    }

    @Override
    public final RequestBuilder create(HtmlContent content) {
        this.content = content;
        return this;
    }

    public final RequestBuilder build() {
        AppComponent component = this.component;
        // All providers share this one AdContext, created over the application that the
        // component's eventBus supplies.
        Holder contextProvider = new Holder(0, new AdContext((Application) component.eventBus.getValue()));
        DelegatingProvider controllerProvider = new DelegatingProvider();
        AdWebViewProvider webViewProvider = new AdWebViewProvider(contextProvider, new ServiceProvider(controllerProvider));
        overlayProvider = SingletonProvider.wrap(new AdOverlayControllerFactory(
                component.eventBus, new Holder(0, new WebViewConfig()), contextProvider, component.contextProvider,
                new Holder(0, content), webViewProvider));
        // The bridge needs the overlay controller, and the controller needs the web view that
        // holds the bridge. The DelegatingProvider is therefore created first and pointed at the
        // overlay provider only once that provider exists.
        controllerProvider.delegate = overlayProvider;
        return this;
    }
}
