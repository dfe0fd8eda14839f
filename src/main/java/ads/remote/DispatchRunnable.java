/*
 * Runs one of three deferred actions on its target, chosen by kind, so the work can be posted to a
 * handler as a single Runnable. Kind 0 hands an empty list to a NoOpAdCallback's listener. Kind 1
 * installs a ScriptInjectingWebViewClient on its WebView and injects its script. Any other kind
 * clears a ServiceConnector owner's service and flushes its pending tasks. The target must have
 * the type its kind expects, or the cast in run throws ClassCastException.
 */
package ads.remote;

import android.os.Build;
import android.os.RemoteException;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.px;

import ads.bridge.AppGlobals;
import app.ads2.ScriptInjectingWebViewClient;
import app.log.Logger2;
import app.measurement.ServiceClient;
import app.measurement.ServiceConnector;
import strings.StringDecoder;
import webcompat.FeatureSupport;
import webcompat.ProviderLookup;
import webcompat.internal.Feature;
import webcompat.internal.Features;
import webcompat.internal.FrameworkCalls;

import java.util.Collections;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // The listener is read when the task runs, not when it was posted, so the last
                // value set before running is the one used; null means nothing is delivered.
                px px = ((NoOpAdCallback) obj).listener;
                if (px != null) {
                    try {
                        px.q4(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        // A failed remote call is logged as a warning and swallowed.
                        Logger2.logWarnWithThrowable(StringDecoder.decode("", ""), e);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                ScriptInjectingWebViewClient scriptInjectingWebViewClient = (ScriptInjectingWebViewClient) obj;
                WebViewClient webViewClient = null;
                // Set once the current client could be read; otherwise nothing is replaced
                boolean found = false;
                WebView webView;
                try {
                    Object utils = AppGlobals.INSTANCE.adsUtils;
                    int sdkInt = Build.VERSION.SDK_INT;
                    webView = scriptInjectingWebViewClient.webView;
                    // WebView.getWebViewClient exists from API 26; older devices read the client
                    // through the compatibility feature, if it is supported.
                    if (sdkInt >= Build.VERSION_CODES.O) {
                        webViewClient = webView.getWebViewClient();
                        found = true;
                    } else if (FeatureSupport.isSupported(StringDecoder.decode("", ""))) {
                        try {
                            int featureLevel = ProviderLookup.featureLevel;
                            Feature.Conditional feature = Features.clientFeature;
                            if (feature.supportedByFramework()) {
                                webViewClient = FrameworkCalls.webViewClientOf(webView);
                            } else if (feature.supportedByWebView()) {
                                webViewClient = ProviderLookup.providerFor(webView).delegate.getWebViewClient();
                            } else {
                                throw Features.unsupported();
                            }
                            found = true;
                        } catch (RuntimeException e2) {
                            AppGlobals.INSTANCE.appState.g(StringDecoder.decode("", ""), e2);
                        }
                    }
                    if (!found) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                } catch (IllegalStateException unused) {
                    return;
                }
                // When the wrapper is already installed nothing happens, so it never stores itself
                // as the client it delegates to and the script is not injected twice.
                if (webViewClient != scriptInjectingWebViewClient) {
                    // A null current client keeps whatever client the wrapper already held.
                    if (webViewClient != null) {
                        scriptInjectingWebViewClient.client = webViewClient;
                    }
                    webView.setWebViewClient(scriptInjectingWebViewClient);
                    scriptInjectingWebViewClient.injectScript();
                }
                return;
            default:
                ServiceClient serviceClient = ((ServiceConnector) obj).owner;
                serviceClient.service = null;
                // Runs after service is cleared, so the flush sees it as null.
                serviceClient.flushPendingTasks();
                return;
        }
    }
}
