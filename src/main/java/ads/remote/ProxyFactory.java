package ads.remote;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.RemoteObjectCreator;
import strings.StringDecoder;

public final class ProxyFactory extends RemoteObjectCreator {
	public ProxyFactory() {
		super(StringDecoder.decode("", ""));
	}

	@Override
	public final Object fromBinder(IBinder iBinder) {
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
