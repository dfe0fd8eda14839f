/*
 * Bridges Android service binding to ServiceClient: each instance carries the connection id it was
 * bound under and reports connect and disconnect events to the client's handler as messages.
 * ClientHandler drops or aborts any message whose id differs from the client's current generation,
 * so callbacks from an old binding cannot change state.
 */
package app.auth;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import strings.StringDecoder;

public final class ClientConnection implements ServiceConnection {

    public final ServiceClient client;

    public final int connectionId;

    public ClientConnection(ServiceClient baseClient, int connectionId) {
        this.client = baseClient;
        this.connectionId = connectionId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // A null binder is treated as a failed bind and goes to scheduleReconnect without touching
        // the interface.
        if (iBinder == null) {
            ServiceClient.scheduleReconnect(this.client);
            return;
        }
        synchronized (this.client.serviceLock) {
            ServiceClient baseClient = this.client;
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("", ""));
            // An in-process binder that already implements ConnectionService is used directly;
            // anything else is wrapped in a proxy, and the swap is done under serviceLock.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ConnectionService)) {
                baseClient.serviceInterface = new ConnectionServiceProxy(iBinder);
            } else {
                baseClient.serviceInterface = (ConnectionService) queryLocalInterface;
            }
        }
        ServiceClient baseClient2 = this.client;
        int id = this.connectionId;
        FallbackConnectHandler fallbackConnectHandler = new FallbackConnectHandler(baseClient2, 0);
        Handler handler = baseClient2.handler;
        // Code 7 carries the connection id in arg1 and a FallbackConnectHandler that ClientHandler
        // handles as a task.
        handler.sendMessage(handler.obtainMessage(7, id, -1, fallbackConnectHandler));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.client.serviceLock) {
            this.client.serviceInterface = null;
        }
        Handler handler = this.client.handler;
        // Code 6 with arg2 set to 1 reaches ClientHandler as a suspension with cause 1.
        handler.sendMessage(handler.obtainMessage(6, this.connectionId, 1));
    }
}
