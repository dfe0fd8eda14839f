/*
 * A WebView client that runs a script in its WebView at both the start and the end of each page
 * load. The script text is a configuration flag used as a format template, with the bridge's JSON
 * inserted. The JSON is rebuilt on each call, so every run sees current data.
 */
package app.ads2;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.y32;

import java.util.Locale;

import ads.remote.AdComponents;

public final class ScriptInjectingWebViewClient extends sw {
    public WebViewClient client;
    public final WebView webView;
    public final AppInfoCollector bridge;
    public final y32 hook;

    /**
     * The template gets exactly one argument, the JSON text; placeholders that do not fit a single
     * string argument make String.format throw.
     */
    public final void injectScript() {
        pp scriptFlag = wp.d9;
        Locale locale = Locale.getDefault();
        AdComponents components = AdComponents.INSTANCE;
        String json = this.bridge.getJson().toString();
        String format = String.format(locale, (String) components.nativeFactory.a(scriptFlag), json);
        this.webView.evaluateJavascript(format, null);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // The script runs before delegating to the superclass, here and in onPageStarted.
        injectScript();
        super.onPageFinished(webView, str);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        injectScript();
        super.onPageStarted(webView, str, bitmap);
    }

    public ScriptInjectingWebViewClient(WebView webView, AppInfoCollector bridge, b90 hook) {
        this.webView = webView;
        this.bridge = bridge;
        this.hook = hook;
    }
}
