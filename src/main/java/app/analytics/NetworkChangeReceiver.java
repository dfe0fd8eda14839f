/*
 * Keeps the app's lifecycleHelper.hasNetwork flag in line with connectivity broadcasts. A matching
 * action looks up the ConnectivityManager and sets the flag from whether an active network reports
 * itself connected.
 */
package app.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.obdatix.Preconditions;
import app.layer.coroutines.AppHolder;
import strings.StringDecoder;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        boolean connected = false;
        // A null intent or any other action leaves the flag unchanged.
        if (intent != null && Preconditions.areEqual(StringDecoder.get("", ""), intent.getAction())) {
            // A null context gives a null service, which checkNotNull then rejects, so the flag is
            // not updated.
            Object systemService = context != null ? context.getSystemService(StringDecoder.get("", "")) : null;
            Preconditions.checkNotNull(systemService, StringDecoder.get("", ""));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
            // No active network counts the same as a disconnected one, and both set the flag to
            // false.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                connected = true;
            }
            if (connected) {
                AppHolder.getApp().lifecycleHelper.hasNetwork = true;
            } else {
                AppHolder.getApp().lifecycleHelper.hasNetwork = false;
            }
        }
    }
}
