/*
 * Shares one bound service connection per ConnectionKey among several clients. bindService looks
 * up or creates a ConnectionHolder in serviceConnections, adds the caller's connection and starts,
 * reuses or restarts the bind depending on the holder's state. The Handler built here runs
 * ConnectionHandlerCallback, which later removes holders left without clients; bindService cancels
 * that pending cleanup (message 0) whenever a client joins the same key. Every access to
 * serviceConnections is synchronized on the map itself.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import ipc.MainHandler;

import strings.StringDecoder;

import tracking.ConnectionTracker;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConnectionManager extends ConnectionManager2 {
    public final Context context;
    public final ConnectionTracker connectionMonitor;
    /**
     * 300000 ms, which is 5 minutes.
     */
    public final long maxIdleMs;
    /**
     * Maps ConnectionKey to ConnectionHolder; it is also the lock object shared with
     * ConnectionHandlerCallback.
     */
    public final HashMap serviceConnections;
    /**
     * 5000 ms, which is 5 seconds.
     */
    public final long retryDelayMs;
    public volatile MainHandler handler;
    public volatile Executor executor;

    public ConnectionManager(final Context context, final Looper looper) {
        this.serviceConnections = new HashMap();
        final ConnectionHandlerCallback connectionHandlerCallback = new ConnectionHandlerCallback(this);
        // The application context is kept so the manager does not hold on to a short-lived caller
        // context.
        this.context = context.getApplicationContext();
        this.handler = new MainHandler(looper, connectionHandlerCallback);
        this.connectionMonitor = ConnectionTracker.getInstance();
        this.retryDelayMs = 5000L;
        this.maxIdleMs = 300000L;
        this.executor = null;
    }

    @Override
    public final boolean bindService(final ConnectionKey key, final ClientConnection connection, final String callerName, final Executor executor) {
        StringDecoder.decode("", "");
        synchronized (serviceConnections) {
            ConnectionHolder holder = (ConnectionHolder)serviceConnections.get(key);
            // A null executor argument falls back to the manager's own executor, which the
            // constructor leaves null.
            Executor bindExecutor = executor;
            if (executor == null) {
                bindExecutor = this.executor;
            }

            // First client for this key: the holder gets the connection before bind runs and is
            // stored only after the bind attempt, all while the lock is held.
            if (holder == null) {
                holder = new ConnectionHolder(this, key);
                holder.connections.put(connection, connection);
                holder.bind(callerName, bindExecutor);
                serviceConnections.put(key, holder);
            }else {
                // A client rejoining the key cancels any pending message 0, so the holder is not
                // dropped while in use.
                handler.removeMessages(0, key);
                if (holder.connections.containsKey(connection)) {
                    final String s = key.toString();
                    final String concat = StringDecoder.decode("", "").concat(s);
                    // The same connection cannot be registered twice for one key.
                    throw new IllegalStateException(concat);
                }
                holder.connections.put(connection, connection);
                int n = holder.state;
                // State 1 delivers the cached component and binder right away, state 2 starts a
                // new bind, and any other state leaves the connection waiting for the bind already
                // under way.
                if (n != 1) {
                    if (n == 2) {
                        holder.bind(callerName, bindExecutor);
                    }
                }else {
                    connection.onServiceConnected(holder.componentName, holder.binder);
                }
            }

            // The result reports whether the holder is bound after this call, not whether this
            // call itself bound anything.
            return holder.bound;
        }
    }
}
