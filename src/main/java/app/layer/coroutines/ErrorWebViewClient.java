/*
 * Shows a toast on NetActivity each time the WebView reports a load error. The toast text is a
 * fixed prefix followed by the error's description.
 */
package app.layer.coroutines;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravodor.envelopevpn.layer.NetActivity;

import app.store.Analytics;
import app.store.SettingsStore;
import strings.StringDecoder;

public final class ErrorWebViewClient extends WebViewClient {
    public final NetActivity activity;

    public ErrorWebViewClient(NetActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(webView, request, error);
        SettingsStore settingsStore = Analytics.settings;
        NetActivity netActivity = activity;

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));

        // A null error gives a null description, which StringBuilder appends as the text null.
        CharSequence description = error != null ? error.getDescription() : null;
        sb.append(description);

        // This callback can run for each failing request, so a page with several failed resources
        // can show several toasts.
        Analytics.showToast(netActivity, sb.toString());
    }
}
