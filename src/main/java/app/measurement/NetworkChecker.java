package app.measurement;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChecker extends StartableSession {
    public NetworkChecker(AppContext context) {
        super(context);
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    public final boolean isNetworkConnected() {
        checkStarted();
        ConnectivityManager manager = (ConnectivityManager) this.manager.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
