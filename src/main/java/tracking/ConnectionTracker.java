/*
 * Binds and unbinds services through the given Context, using one shared instance.
 */
package tracking;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ConnectionTracker {
    private static final ConnectionTracker INSTANCE = new ConnectionTracker();

    public static ConnectionTracker getInstance() {
        return INSTANCE;
    }

    /**
     * callerName and executor are ignored; binding goes through the plain three-argument
     * Context.bindService with the given flags.
     */
    public final boolean bindService(Context context, String callerName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        return context.bindService(intent, connection, flags);
    }

    /**
     * Context.unbindService throws IllegalArgumentException if the connection is not bound.
     */
    public final void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
