/*
 * Sends a url-bearing signal either to a web view or, when none is present, to each url in a list
 * after replacing a placeholder with the encoded signal. maybeSend acts only when the web view's
 * a().H is true or urlSettings.a is set. shouldSkip returns true when neither holds, or when
 * forced is set.
 */
package ads.bridge;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.f70;
import com.google.android.gms.internal.ads.i40;

import java.util.Collections;
import java.util.List;

import ads.prefs.AdsUtils;

import strings.StringDecoder;

/** Forwards a click signal to the web view or pings the configured urls. */
public final class ClickTracker {

    public final Context context;
    public final i40 urlSettings;
    public final f70 webView;
    /**
     * Makes shouldSkip return true even when sending is enabled; the constructor leaves it false.
     */
    public boolean forced;

    public ClickTracker(Context context, f70 webView) {
        this.context = context;
        this.webView = webView;
        this.urlSettings = new i40(Collections.emptyList(), false);
    }

    public final void maybeSend(String url) {
        i40 urlSettings = this.urlSettings;
        f70 webView = this.webView;
        if ((webView != null && webView.a().H) || urlSettings.a) {
            String n = url;
            // A null url is sent as an empty string.
            if (n == null) {
                n = "";
            }
            // A present web view takes precedence over the url list, even when urlSettings.a is
            // also set.
            if (webView != null) {
                webView.m0(n, null, 3);
            } else if (urlSettings.a && urlSettings.b != null) {
                for (String string : (List<String>) urlSettings.b) {
                    if (!TextUtils.isEmpty(string)) {
                        String str = "";
                        String placeholder = StringDecoder.decode(str, "");
                        // Each non-empty entry has its placeholder replaced by Uri.encode of the
                        // url, so a space in the url becomes %20.
                        string = string.replace(placeholder, Uri.encode(n));
                        AdsUtils utils = AppGlobals.INSTANCE.adsUtils;
                        String str2 = "";
                        utils.fireRequest(context, str2, string);
                    }
                }
            }
        }
    }

    public final boolean shouldSkip() {
        if (this.webView == null || !this.webView.a().H) {
            if (!this.urlSettings.a) return true;
        }
        if (this.forced) return true;
        return false;
    }
}
