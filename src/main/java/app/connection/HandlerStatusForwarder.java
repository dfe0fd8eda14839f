/*
 * State listener that turns each status change into a handler message with what 1 and the status
 * boxed as a Boolean. The change is then handled on the ConnectionManager handler's thread.
 */
package app.connection;

import android.os.Handler;

public final class HandlerStatusForwarder implements ConnectionStateNotifier.StateListener {
    public final ConnectionManager client;

    public HandlerStatusForwarder(ConnectionManager connectionInfo) {
        this.client = connectionInfo;
    }

    @Override // app.connection.ConnectionStateNotifier.StateListener
    public final void onStatusChanged(boolean status) {
        Handler handler = this.client.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(status)));
    }
}
