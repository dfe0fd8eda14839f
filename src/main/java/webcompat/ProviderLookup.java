/*
 * Wraps a WebView through the providerFor factory, keeping it in a public field beside a static
 * feature level shared by all instances.
 */
package webcompat;

import android.webkit.WebView;

public final class ProviderLookup {
    public static int featureLevel;

    public final WebView delegate;

    private ProviderLookup(WebView delegate) {
        this.delegate = delegate;
    }

    public static ProviderLookup providerFor(WebView webView) {
        return new ProviderLookup(webView);
    }
}
