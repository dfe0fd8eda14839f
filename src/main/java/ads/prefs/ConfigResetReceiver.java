/*
 * Handles a broadcast by clearing NetworkLogger's enabled and ready flags together under
 * NetworkLogger.lock, logging a warning, then passing the context to androidx.activity.a0_2.r.
 */
package ads.prefs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.log.Logger2;
import app.log.NetworkLogger;
import strings.StringDecoder;

public final class ConfigResetReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (NetworkLogger.lock) {
            NetworkLogger.enabled = false;
            NetworkLogger.ready = false;
            Logger2.logWarn(StringDecoder.decode("", ""));
        }
        androidx.activity.a0_2.r(context);
    }
}
