/*
 * ProxyFactory gives RemoteCreator a decoded descriptor and turns the binder it receives into an
 * AdManagerProxy.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.RemoteCreator;
import strings.StringDecoder;

public final class ProxyFactory extends RemoteCreator {
	public ProxyFactory() {
		super(StringDecoder.decode("", ""));
	}

	@Override
	public final Object readInterface(IBinder iBinder) {
		AdManagerProxy proxy;
		if (iBinder == null) {
			proxy = null;
		} else {
			IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("", ""));
			if (queryLocalInterface instanceof AdManagerProxy) {
				proxy = (AdManagerProxy) queryLocalInterface;
			} else {
				proxy = new AdManagerProxy(iBinder);
			}
		}
		return proxy;
	}
}
