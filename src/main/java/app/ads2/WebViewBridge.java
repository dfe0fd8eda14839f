/*
 * Groups what a WebView integration needs: the context, the WebView, an executor, a
 * script-injecting client, and three helper objects passed in at construction. Every reference is
 * fixed at construction except the value inside settings. That value is an AtomicReference that
 * can be replaced atomically from any thread.
 */
package app.ads2;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.rm1;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class WebViewBridge {
    public final Context context;
    public final WebView webView;
    public final Executor executor;
    public final ScriptInjectingWebViewClient client;
    public final rm1 clickBridge;
    public final mg urlProcessor;
    public final q30 urlCallback;
    /**
     * Holds null until some value is set.
     */
    public final AtomicReference settings = new AtomicReference();

    public WebViewBridge(Context context, WebView webView, Executor executor, ScriptInjectingWebViewClient client, rm1 clickBridge, mg urlProcessor, q30 urlCallback) {
        this.context = context;
        this.webView = webView;
        this.executor = executor;
        this.client = client;
        this.clickBridge = clickBridge;
        this.urlProcessor = urlProcessor;
        this.urlCallback = urlCallback;
    }
}
