/*
 * Handles two kinds of delayed Handler messages for ConnectionManager, keyed by a ConnectionKey in
 * message.obj. Message 0 drops a holder that no longer has client connections, unbinding it first
 * if it is still bound. Message 1 reports a disconnect for a holder still in state 3. Both run
 * under the serviceConnections lock that ConnectionManager.bindService also takes, so a rebind and
 * a cleanup for the same key never interleave.
 */
package app.auth;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import strings.StringDecoder;

public final class ConnectionHandlerCallback implements Handler.Callback {
	public final ConnectionManager owner;

	@Override
	public final boolean handleMessage(final Message message) {
		final int what = message.what;
		// Only 0 and 1 are handled; any other message returns false so the Handler can process it
		// some other way.
		if (what != 0) {
			if (what != 1) {
				return false;
			}
			synchronized (owner.serviceConnections) {
				final ConnectionKey connectionKey = (ConnectionKey)message.obj;
				ConnectionHolder holder = (ConnectionHolder)owner.serviceConnections.get(connectionKey);
				// Only a holder still in state 3 is reported; a holder that moved on or was
				// removed since the message was posted is ignored.
				if (holder != null && holder.state == 3) {
					String tag = StringDecoder.decode("", "");
					String keyText = String.valueOf(connectionKey);
					Log.e(tag, StringDecoder.decode("", "").concat(keyText), new Exception());
					ComponentName componentName = holder.componentName;
					if (componentName == null) {
						connectionKey.getClass();
						componentName = null;
					}
					// With no component name on the holder, a name is built from the key's
					// package, which must then be non-null.
					if (componentName == null) {
						String packageName = connectionKey.packageName;
						Preconditions.checkNotNull(packageName);
						String className = StringDecoder.decode("", "");
						componentName = new ComponentName(packageName, className);
					}
					holder.onServiceDisconnected(componentName);
				}
			}
			return true;
		}
		synchronized (owner.serviceConnections) {
			final ConnectionKey connectionKey = (ConnectionKey)message.obj;
			final ConnectionHolder holder = (ConnectionHolder)owner.serviceConnections.get(connectionKey);
			// A holder that picked up a new connection after this message was posted is kept,
			// because bindService adds to connections under the same lock.
			if (holder != null && holder.connections.isEmpty()) {
				if (holder.bound) {
					StringDecoder.decode("", "");
					final ConnectionKey key = holder.key;
					// The pending message 1 for this key is cancelled so no disconnect report
					// fires after the unbind.
					holder.manager.handler.removeMessages(1, key);
					final ConnectionManager manager = holder.manager;
					manager.connectionMonitor.unbindService(manager.context, holder);
					holder.bound = false;
					holder.state = 2;
				}
				owner.serviceConnections.remove(connectionKey);
			}
		}
		return true;
	}
	
	public ConnectionHandlerCallback(final ConnectionManager owner) {
		this.owner = owner;
	}
}
