/*
 * ServiceConnection that keeps a client and a package name. Both callbacks have empty bodies, so
 * neither connecting nor disconnecting changes any state in this class.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class RemoteServiceConnection implements ServiceConnection {
    public final RemoteServiceClient client;
    public final String packageName;

    public RemoteServiceConnection(RemoteServiceClient client, String packageName) {
        this.client = client;
        this.packageName = packageName;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
