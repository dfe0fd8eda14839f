/*
 * Adapts the service client's connection-failed callback to an OnConnectionFailedListener by
 * passing each ConnectionResult straight through.
 */
package app.auth;

import com.google.android.gms.common.ConnectionResult;

import app.connection.OnConnectionFailedListener;

public final class ConnectionFailedForwarder implements ServiceClient.ConnectionFailedListener {
    public final OnConnectionFailedListener listener;

    public ConnectionFailedForwarder(OnConnectionFailedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.listener.onConnectionFailed(result);
    }
}
