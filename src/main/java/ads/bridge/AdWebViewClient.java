/*
 * Turns the ad page's errors and navigations into calls on the owner's adListener and height
 * changes. Navigations that leave the ad's base URL are checked against decoded prefixes in a
 * fixed order. The first two report failure and collapse the view, and the third reports a load
 * and sizes the view from a query parameter. The fourth is swallowed, and any other URL counts as
 * a click and is opened through an Intent.
 */
package ads.bridge;

import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.gn1;
import com.google.android.gms.internal.ads.ng;

import ads.remote.AdEventCallback;
import ads.remote.SessionHolder;
import app.log.Logger2;
import strings.StringDecoder;

public final class AdWebViewClient extends WebViewClient {
    public final AdWebView owner;

    public AdWebViewClient(AdWebView owner) { this.owner = owner; }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // WebView can call this for subresources as well as the main page. Each error reports
        // onError with code 1, then onAdFailedToLoad(0). Each call has its own try block, so a
        // failure of the first still lets the second run.
        AdEventCallback adListener = this.owner.adListener;
        if (adListener != null) {
            try {
                adListener.onError(gn1.d(1, null, null));
            } catch (RemoteException e) {
                Logger2.logException(StringDecoder.decode("", ""), e);
            }
        }
        AdEventCallback adListener2 = this.owner.adListener;
        if (adListener2 != null) {
            try {
                adListener2.onAdFailedToLoad(0);
            } catch (RemoteException e2) {
                Logger2.logException(StringDecoder.decode("", ""), e2);
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String str) {
        String str2 = str;
        AdWebView adWebView = this.owner;
        String baseUrl = str2;
        // URLs under the ad's own base URL keep loading inside the WebView
        if (!baseUrl.startsWith(adWebView.buildUrl())) {
            AdEventCallback listener;
            // The first matching prefix wins, so a URL that matches two prefixes takes the earlier
            // branch.
            if (str2.startsWith(StringDecoder.decode("", ""))) {
                listener = adWebView.adListener;
                if (listener != null) {
                    try {
                        listener.onError(gn1.d(3, null, null));
                    } catch (RemoteException e) {
                        Logger2.logException(StringDecoder.decode("", ""), e);
                    }
                }
                listener = adWebView.adListener;
                if (listener != null) {
                    try {
                        listener.onAdFailedToLoad(3);
                    } catch (RemoteException e2) {
                        Logger2.logException(StringDecoder.decode("", ""), e2);
                    }
                }
                // Returning true keeps the WebView from navigating; the failure here uses code 3
                // for both calls.
                adWebView.setHeight(0);
                return true;
            } else if (str2.startsWith(StringDecoder.decode("", ""))) {
                listener = adWebView.adListener;
                if (listener != null) {
                    try {
                        listener.onError(gn1.d(1, null, null));
                    } catch (RemoteException e3) {
                        Logger2.logException(StringDecoder.decode("", ""), e3);
                    }
                }
                listener = adWebView.adListener;
                if (listener != null) {
                    try {
                        listener.onAdFailedToLoad(0);
                    } catch (RemoteException e4) {
                        Logger2.logException(StringDecoder.decode("", ""), e4);
                    }
                }
                // Same as the branch above, but with error code 1 and failure code 0.
                adWebView.setHeight(0);
                return true;
            } else if (str2.startsWith(StringDecoder.decode("", ""))) {
                AdEventCallback adListener = adWebView.adListener;
                if (adListener != null) {
                    try {
                        adListener.onAdLoaded();
                    } catch (RemoteException e5) {
                        Logger2.logException(StringDecoder.decode("", ""), e5);
                    }
                }
                // The value is read as dp and converted to pixels, e.g. "50" gives 50 dp times the
                // screen density. A missing, empty or non-numeric value leaves height 0, so the
                // view stays collapsed even though onAdLoaded was sent.
                String heightString = Uri.parse(str2).getQueryParameter(StringDecoder.decode("", ""));
                int height = 0;
                if (!TextUtils.isEmpty(heightString)) {
                    try {
                        height = SessionHolder.INSTANCE.tracker.dpToPx(adWebView.context, Integer.parseInt(heightString));
                    } catch (NumberFormatException e6) {
                    }
                }
                adWebView.setHeight(height);
                return true;
            } else if (str2.startsWith(StringDecoder.decode("", ""))) {
                // Matched URLs are dropped without any callback.
                return true;
            } else {
                baseUrl = str2;
                AdEventCallback listener3 = adWebView.adListener;
                if (listener3 != null) {
                    try {
                        // onAdOpened runs only if onAdClicked did not throw, since both share one
                        // try block.
                        listener3.onAdClicked();
                        adWebView.adListener.onAdOpened();
                    } catch (RemoteException e7) {
                        Logger2.logException(StringDecoder.decode("", ""), e7);
                    }
                }
                if (adWebView.interceptor != null) {
                    Uri url = Uri.parse(str2);
                    try {
                        // The interceptor may rewrite the click URL; if it throws ng, the parsed
                        // original is kept.
                        url = adWebView.interceptor.a(url, adWebView.context, null, null);
                    } catch (ng e8) {
                        Logger2.logWarnWithThrowable(StringDecoder.decode("", ""), e8);
                    }
                    baseUrl = url.toString();
                }
                // The page itself never navigates to such a URL; an activity is started for it
                // instead.
                Intent intent = new Intent(StringDecoder.decode("", ""));
                intent.setData(Uri.parse(baseUrl));
                adWebView.context.startActivity(intent);
                return true;
            }
        } else {
            // Returning false lets the WebView load the URL itself.
            return false;
        }
    }
}
