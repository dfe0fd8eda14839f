/*
 * Tracks one bound service for a ConnectionKey and fans its callbacks out to every registered
 * ServiceConnection. The state moves from 2 to 3 on bind. It returns to 2 if binding fails or the
 * service disconnects, and becomes 1 on connect. A successful bind posts message 1, keyed by the
 * key, after maxIdleMs; connect and disconnect both cancel it. Both callbacks update binder and
 * componentName and notify listeners while holding the manager's serviceConnections lock.
 */
package app.auth;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConnectionHolder implements ServiceConnection {
    public final ConnectionManager manager;
    public final ConnectionKey key;
    public final HashMap<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ConnectionHolder(ConnectionManager manager, ConnectionKey key) {
        this.manager = manager;
        this.key = key;
    }

    public final void bind(String callerName, Executor executor) {
        this.state = 3;
        // The bind result decides the next step: on success the idle message is posted, otherwise
        // the state reverts to 2.
        this.bound = this.manager.connectionMonitor.bindService(this.manager.context, callerName, this.key.getStartServiceIntent(), this, 4225, executor);
        if (this.bound) {
            this.manager.handler.sendMessageDelayed(this.manager.handler.obtainMessage(1, this.key), this.manager.maxIdleMs);
            return;
        }
        this.state = 2;
        try {
            // An IllegalArgumentException here is swallowed, so a failed bind leaves the state at
            // 2 without throwing to the caller.
            this.manager.connectionMonitor.unbindService(this.manager.context, this);
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (this.manager.serviceConnections) {
            // The pending message 1 posted by bind is cancelled because the connection has
            // arrived.
            this.manager.handler.removeMessages(1, this.key);
            this.binder = service;
            this.componentName = name;
            for (ServiceConnection connection : this.connections.values()) {
                connection.onServiceConnected(name, service);
            }
            // The state becomes 1 only after every listener has been notified, still inside the
            // lock.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.manager.serviceConnections) {
            this.manager.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = name;
            for (ServiceConnection connection : this.connections.values()) {
                connection.onServiceDisconnected(name);
            }
            // Disconnect keeps componentName but clears binder, so a state of 2 with a non-null
            // name can follow a dropped connection.
            this.state = 2;
        }
    }
}
