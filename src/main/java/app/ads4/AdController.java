/*
 * Keeps a callback and a remote video controller under one lock and connects them in either order:
 * a new callback is wrapped and sent to any current controller, and a new controller receives any
 * stored callback.
 */
package app.ads4;

import android.os.RemoteException;

import ads.remote.ForwardingListener;
import ads.remote.IVideoController;
import app.log.Logger2;
import strings.StringDecoder;

public final class AdController {
	public IVideoController listener;
	public EventListener callback;
	public final Object lock = new Object();

	public final void setCallback(EventListener receiver) {
		synchronized (lock) {
			callback = receiver;
			if (listener == null) {
				return;
			}
			try {
				listener.setVideoCallback(new ForwardingListener(receiver));
			} catch (RemoteException e) {
				// A remote failure is only logged; the callback stays stored for the next
				// controller.
				Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
			}
		}
	}

	public final void setListener(IVideoController get) {
		synchronized (lock) {
			listener = get;
			// Hand a callback set earlier to the new controller.
			if (callback != null) {
				setCallback(callback);
			}
		}
	}

	public static abstract class EventListener {
		public void onEvent() {
		}

		public void onOpened() {
		}

		public void onClosed() {
		}
	}
}
