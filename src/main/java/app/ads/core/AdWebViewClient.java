/*
 * Routes ad URLs that a WebView encounters to the ad web view's bridge instead of letting the
 * WebView load them. It also records the first finished page load and turns load errors into a
 * failure for any pending request. AdWebView.isAdUrl decides which URLs are intercepted, in both
 * the resource-load hook and the navigation hooks.
 */
package app.ads.core;

import android.annotation.TargetApi;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import strings.StringDecoder;

import java.util.Locale;

public final class AdWebViewClient extends WebViewClient
{
    public final AdWebView adWebView;

    public AdWebViewClient(final AdWebView adWebView) {
        this.adWebView = adWebView;
    }

    @Override
    public final void onLoadResource(final WebView webView, final String url) {
        if (AdWebView.isAdUrl(url)) {
            this.adWebView.bridge.handleUrl(url);
        }
    }

    @Override
    public final void onPageFinished(final WebView webView, final String url) {
        // pageLoaded guards the log so that it happens only on the first onPageFinished for this
        // view.
        if (!this.adWebView.pageLoaded) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            this.adWebView.pageLoaded = true;
        }
    }

    @Override
    public final void onReceivedError(final WebView webView, final int errorCode, final String description, final String failingUrl) {
        final AdBridge bridge = this.adWebView.bridge;
        final ConfigException error = new ConfigException(2, String.format(Locale.US, StringDecoder.decode("", ""), errorCode, failingUrl, description));
        // getAndSet(null) claims the pending callback atomically, so a later error cannot report a
        // failure for the same request again.
        final AdCallback callback = (AdCallback)bridge.controller.pendingRequest.getAndSet(null);
        if (callback != null) {
            callback.onFailure(error.toErrorResult());
        }
    }

    @TargetApi(24)
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        final String string = webResourceRequest.getUrl().toString();
        if (AdWebView.isAdUrl(string)) {
            this.adWebView.bridge.handleUrl(string);
            return true;
        }
        return false;
    }

    /**
     * This is the pre-API-24 variant of the same check. Returning true stops the WebView from
     * navigating to the intercepted URL.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        if (AdWebView.isAdUrl(url)) {
            this.adWebView.bridge.handleUrl(url);
            return true;
        }
        return false;
    }
}
