/*
 * Runs a JavaScript string in a WebView and discards the result, since no callback is passed. Like
 * other WebView calls, run must execute on the WebView's own thread.
 */
package app.ads.core.runnables;

import android.webkit.WebView;

public final class ScriptRunnable implements Runnable {
    public final WebView webView;
    public final String script;

    public ScriptRunnable(WebView webView, int kind, String script) {
        this.webView = webView;
        this.script = script;
    }

    @Override
    public final void run() {
        webView.evaluateJavascript(script, null);
    }
}
