/*
 * Holds the state for showing an HTML ad overlay: the application, a context, consent storage, the
 * HTML to load, and a supplier of web views. loadAd builds a fresh AdWebView that uses the
 * main-thread handler. It stores the request options and callback in pendingRequest, loads the
 * HTML against its base URL, and schedules a task on the same handler after ten seconds. The
 * atomic references and the closed flag are public mutable state, and the constructor only fills
 * the final fields.
 */
package app.ads.core;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;

import app.ads.core.consent.AdLoadCallback;
import app.ads.core.consent.AdRequestOptions;
import strings.StringDecoder;
import app.obdatix.ProviderPreconditions;

import com.google.android.gms.internal.ads.gh;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AdOverlayController {
    public final AtomicBoolean destroyed = new AtomicBoolean();
    public final AtomicReference pendingRequest = new AtomicReference();
    public final AtomicReference adReference = new AtomicReference();
    public final AtomicReference overlayReference = new AtomicReference();
    public boolean closed = false;
    public final Application application;
    public final AdContext webViewContext;
    public final ConsentStorage adCache;
    public final HtmlContent htmlContent;
    public final ValueSupplier provider;
    public AdWebView webView;
    public Dialog dialog;

    public AdOverlayController(final Application application, final AdContext webViewContext, final ConsentStorage adCache, final HtmlContent htmlContent, final ValueSupplier provider) {
        this.application = application;
        this.webViewContext = webViewContext;
        this.adCache = adCache;
        this.htmlContent = htmlContent;
        this.provider = provider;
    }

    public final void loadAd(final AdRequestOptions adRequestOptions, final AdLoadCallback adLoadCallback) {
        // The supplier must be an AdWebViewProvider; any other ValueSupplier makes this cast throw
        // ClassCastException.
        final AdWebViewProvider webViewProvider = (AdWebViewProvider)this.provider;
        final AdContext adContext = (AdContext)webViewProvider.contextProvider.getValue();
        // The main-thread handler both drives the new web view and runs the delayed task below, so
        // it is checked before either uses it.
        final Handler mainHandler = MainThread.handler;
        ProviderPreconditions.checkNotNull(mainHandler);
        final AdBridge bridge = ((ServiceProvider)webViewProvider.serviceProvider).getValue();
        this.webView = new AdWebView(adContext, mainHandler, bridge);
        // A transparent background lets whatever is under the web view show through until the HTML
        // paints.
        this.webView.setBackgroundColor(Color.TRANSPARENT);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new AdWebViewClient(this.webView));
        // The request is stored before the page starts loading, so it is already in place when any
        // load event fires.
        this.pendingRequest.set(new AdCallback(adRequestOptions, adLoadCallback));
        this.webView.loadDataWithBaseURL(this.htmlContent.baseUrl, this.htmlContent.data, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
        // Posts a runnable bound to this controller to run 10000 ms, that is ten seconds, after
        // loading starts.
        mainHandler.postDelayed(new gh(6, this), 10000L);
    }
}
