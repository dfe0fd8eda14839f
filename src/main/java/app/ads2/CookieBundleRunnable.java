/*
 * Records in the given bundle whether the bridge's WebView accepts third-party cookies. It then
 * builds a standard-format ad request that carries that bundle as network extras, and passes the
 * request with the listener to AdResult.generate.
 */
package app.ads2;

import android.os.Bundle;
import android.webkit.CookieManager;

import ads.bridge.AppGlobals;
import app.ads4.AdFormat;
import app.ads4.AdRequest;
import results.AdResult;
import results.BaseTask;
import strings.StringDecoder;

public final class CookieBundleRunnable implements Runnable {
    public final WebViewBridge context;
    public final Bundle extras;
    public final BaseTask listener;

    public CookieBundleRunnable(WebViewBridge webViewBridge, Bundle bundle, WebViewMessenger requestResult) {
        this.context = webViewBridge;
        this.extras = bundle;
        this.listener = requestResult;
    }

    @Override
    public final void run() {
        WebViewBridge webViewBridge = this.context;
        CookieManager cookieManager = AppGlobals.INSTANCE.webViewHelper.getCookieManager();
        // Without a CookieManager the flag is stored as false rather than failing.
        boolean bl2 = cookieManager != null ? cookieManager.acceptThirdPartyCookies(webViewBridge.webView) : false;
        String key = StringDecoder.decode("", "");
        Bundle bundle = this.extras;
        // The bundle is modified in place, so the caller's bundle also carries this flag.
        bundle.putBoolean(key, bl2);
        AdFormat format = AdFormat.STANDARD;
        AdRequest.Builder builder = new AdRequest.Builder().addNetworkExtras(bundle);
        AdRequest request = new AdRequest(builder);
        BaseTask callback = this.listener;
        AdResult.generate(webViewBridge.context, format, request, callback);
    }
}
