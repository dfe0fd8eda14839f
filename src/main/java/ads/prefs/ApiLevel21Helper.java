/*
 * Adds an API 21 method that returns the WebView CookieManager singleton. It returns null for the
 * root uid (0) and the system uid (1000), and also when getInstance throws; a throw is both logged
 * and passed with a message to appState.f.
 */
package ads.prefs;

import android.annotation.TargetApi;
import android.os.Process;
import android.webkit.CookieManager;

import ads.bridge.AppGlobals;
import app.log.Logger2;
import strings.StringDecoder;

/**
 * API21 level helper object implementation
 */
@TargetApi(21)
public class ApiLevel21Helper extends BaseClient {

    public final CookieManager getCookieManager() {
        AdsUtils app = AppGlobals.INSTANCE.adsUtils;
        int uid = Process.myUid();
        // Root and system uids get no cookie manager
        if (uid == 0 || uid == 1000) {
            return null;
        }
        // Catching Throwable rather than Exception means any failure while getting the instance
        // yields null instead of propagating to the caller.
        try {
            return CookieManager.getInstance();
        } catch (Throwable exception) {
            Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), exception);
            String message = StringDecoder.decode("", "");
            AppGlobals.INSTANCE.appState.f(message, exception);
            return null;
        }
    }
}
