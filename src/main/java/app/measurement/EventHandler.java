/*
 * A StartableSession that reports whether the device has a connected active network. The
 * checkStarted call must pass first, and a missing connectivity service or no active network both
 * give false.
 */
package app.measurement;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class EventHandler extends StartableSession {
    public EventHandler(AppContext context) {
        super(context);
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    public final boolean isNetworkConnected() {
        checkStarted();
        ConnectivityManager connectivity = (ConnectivityManager) manager.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
