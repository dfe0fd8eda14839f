/*
 * Default platform helper with neutral results: no cookie manager, yo.a as data state, no blocked
 * notification channel and an empty Intent, plus no-op setup methods. AppGlobals picks a subclass
 * of it by API level.
 */
package ads.prefs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.yo;

public class BaseClient {
    public CookieManager getCookieManager() {
        return null;
    }

    public yo getDataState(Context context, TelephonyManager telephonyManager) {
        return yo.a;
    }

    public void createNotificationChannel2(Context context) {
    }

    public boolean isNotificationChannelBlocked(Context context) {
        return false;
    }

    public Intent createSettingsIntent(Activity activity) {
        return new Intent();
    }

    public void applyCutoutMode(Activity activity) {
    }

    /**
     * The only method here that queries the platform; it passes the AudioManager result through
     * unchanged, so manager must not be null.
     */
    public int getRingerMode(AudioManager manager) {
        return manager.getRingerMode();
    }
}
