/*
 * Overrides four API 26 hooks: a data-enabled check gated on a permission, creation of one
 * notification channel, a blocked-state check on that channel, and a settings intent that carries
 * the app's package name. The channel id in createNotificationChannel2 and
 * isNotificationChannelBlocked comes from decode calls with the same arguments, and the channel's
 * importance is read from nativeFactory. As a result, the blocked check sees no channel and
 * reports false until createNotificationChannel2 has run.
 */
package ads.prefs;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.yo;

/**
 * API26 helper object implementation
 */
@TargetApi(26)
public class ApiLevel26Helper extends ApiLevel24Helper {
    @Override
    public final yo getDataState(Context context, TelephonyManager telephonyManager) {
        AdsUtils app = AppGlobals.INSTANCE.adsUtils;
        // Without the permission, isDataEnabled is never called, and the result is the same yo.b
        // value returned when data is off.
        if (!AdsUtils.hasPermission(context, StringDecoder.decode("", ""))) {
            return yo.b;
        } else {
            if (telephonyManager.isDataEnabled()) {
                 return yo.c;
            } else {
                 return yo.b;
            }
        }
    }
    @Override
    public final void createNotificationChannel2(Context context) {
        int importance = ((Integer) AdComponents.INSTANCE.nativeFactory.a(wp.S7)).intValue();
        NotificationChannel channel = new NotificationChannel(StringDecoder.decode("", ""), StringDecoder.decode("", ""), importance);
        // Badges are switched off on the channel object before it is handed to
        // NotificationManager.
        channel.setShowBadge(false);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
    @Override
    public final boolean isNotificationChannelBlocked(Context context) {
        NotificationChannel channel = context.getSystemService(NotificationManager.class)
                                         .getNotificationChannel(StringDecoder.decode("", ""));
        // A missing channel, for example one not yet created by createNotificationChannel2, counts
        // as not blocked.
        if (channel == null) {
            return false;
        }
        // Importance 0 means the channel is blocked
        return channel.getImportance() == 0;
    }
    @Override
    public final Intent createSettingsIntent(Activity activity) {
        // Only an action and one extra are set on the intent; the extra holds the given activity's
        // package name.
        Intent result = new Intent();
        result.setAction(StringDecoder.decode("", ""));
        result.putExtra(StringDecoder.decode("", ""), activity.getPackageName());
        return result;
    }
}
