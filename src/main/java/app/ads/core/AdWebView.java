/*
 * WebView subclass that keeps the handler and bridge it was created with, plus a pageLoaded flag
 * that starts false. evaluateScript posts a ScriptRunnable to that handler, and isAdUrl tests a
 * URL against a fixed prefix.
 */
package app.ads.core;

import android.os.Handler;
import android.webkit.WebView;

import app.ads.core.runnables.ScriptRunnable;
import strings.StringDecoder;
import app.ads.core.templates.TemplateBuilder;

import com.google.android.gms.internal.ads.ul;

public final class AdWebView extends WebView
{
    public final Handler handler;
    public final AdBridge bridge;
    public boolean pageLoaded;

    public final void evaluateScript(final String command, final String payload) {
        // Posting instead of running directly lets callers on any thread queue script work onto
        // the handler's thread.
        this.handler.post(new ScriptRunnable(this, 5, TemplateBuilder.build("", "", ul.d(command), payload, "", "")));
    }

    public static boolean isAdUrl(final String url) {
        // A null URL returns false instead of throwing.
        return url != null && url.startsWith(StringDecoder.decode("", ""));
    }

    public AdWebView(final AdContext adContext, final Handler handler, final AdBridge bridge) {
        super(adContext);
        this.pageLoaded = false;
        this.handler = handler;
        this.bridge = bridge;
    }
}
