package app.auth;

import com.google.android.gms.common.ConnectionResult;

import app.client.ReconnectableClient;

/**
 * {@link ConnectionResultTask} which reports a connection result without a bound service; clients
 * that support it are reconnected on failure instead.
 */
public final class FallbackConnectHandler extends ConnectionResultTask {
    @Override
    public final void deliverResult(ConnectionResult result) {
        if (client4 instanceof ReconnectableClient && ServiceClient.isServiceClassPresent(client4)) {
            ServiceClient.scheduleReconnect(client4);
        } else {
            client4.connectionResultCallback.onConnectionFailed(result);

            System.currentTimeMillis();
        }
    }

    @Override
    public final boolean isClientReady() {
        client4.connectionResultCallback.onConnectionFailed(ConnectionResult.G);
        return true;
    }

    public final ServiceClient client4;

    public FallbackConnectHandler(ServiceClient client, int statusCode) {
        super(client, statusCode, null);
        client4 = client;
    }
}
