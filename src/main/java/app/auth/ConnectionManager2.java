/*
 * Gives access to one shared ConnectionManager and removes listeners from its service connections.
 * getInstance creates the manager lazily under a static lock, from the application context and the
 * main looper. unbindService rebuilds the ConnectionKey and casts itself to ConnectionManager.
 * While holding the serviceConnections map, it removes the listener from that key's holder. When
 * the holder has no listeners left, it schedules message 0 for the key after retryDelayMs.
 */
package app.auth;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Executor;

import strings.StringDecoder;

/**
 * Holds the shared connection manager and releases service connections.
 */
public abstract class ConnectionManager2 {
    public static final Object lock = new Object();
    public static ConnectionManager instance;
	public static HandlerThread handlerThread;

    /**
     * Singleton accessor.
     */
    public static ConnectionManager getInstance(Context context) {
        synchronized (lock) {
			if (instance == null) {
				// Using the application context keeps the singleton from holding on to a caller's
				// Activity.
				instance = new ConnectionManager(context.getApplicationContext(), context.getMainLooper());
			}
		}
		return instance;
	}

    /** Binds a listener for the given {@link ConnectionKey}. */
    public abstract boolean bindService(
            ConnectionKey connectionKey, ClientConnection listener, String tag, Executor executor);

    /** Unbinds a listener for the given {@link ConnectionKey}. */
    public final void unbindService(
            String action,
            String packageName,
            ClientConnection listener,
            boolean bindToDefaultProcess) {
        ConnectionKey connectionKey =
                new ConnectionKey(action, packageName, bindToDefaultProcess);
        ConnectionManager instance = (ConnectionManager) this;
        StringDecoder.decode("", "");
        synchronized (instance.serviceConnections) {
            ConnectionHolder connectionHolder =
                    (ConnectionHolder) instance.serviceConnections.get(connectionKey);
            // Unbinding a key that was never bound, or a listener not registered on it, throws
            // IllegalStateException with the key's text appended.
            if (connectionHolder == null) {
                String cS = connectionKey.toString();
                throw new IllegalStateException(
                        StringDecoder.decode("", "").concat(cS));
            }
            if (!connectionHolder.connections.containsKey(listener)) {
                String cS2 = connectionKey.toString();
                throw new IllegalStateException(
                        StringDecoder.decode("", "").concat(cS2));
            }
            connectionHolder.connections.remove(listener);
            if (connectionHolder.connections.isEmpty()) {
                Message message = instance.handler.obtainMessage(0, connectionKey);
                instance.handler.sendMessageDelayed(message, instance.retryDelayMs);
            }
        }
    }
}
