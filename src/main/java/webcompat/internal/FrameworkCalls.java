/*
 * Reads the WebViewClient set on a WebView through the framework getter, which exists from API
 * level 26.
 */
package webcompat.internal;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class FrameworkCalls {
    private FrameworkCalls() {
    }

    public static WebViewClient webViewClientOf(WebView webView) {
        return webView.getWebViewClient();
    }
}
