/*
 * Holds the inputs for a connection (context, looper and two ServiceConnector references) and a
 * connecting flag. Connect sets the flag and disconnect clears it, while isConnected returns false
 * in every state, so callers can see this client connecting but never connected.
 */
package app.measurement;

import android.content.Context;
import android.os.Looper;

public final class ConnectionClient {
    public final Context context;
    public final Looper looper;
    public final ServiceConnector callbacks;
    public final ServiceConnector failureListener;
    /**
     * Changed only by connect and disconnect, and read back through isConnecting.
     */
    public boolean connecting;

    public ConnectionClient(Context context, Looper looper, ServiceConnector callbacks, ServiceConnector failureListener) {
        this.context = context;
        this.looper = looper;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }

    public final void connect() {
        connecting = true;
    }

    public final void disconnect() {
        connecting = false;
    }

    public final boolean isConnected() {
        return false;
    }

    public final boolean isConnecting() {
        return connecting;
    }
}
