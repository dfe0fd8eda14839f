/*
 * RemoteCreatorProxy is the client side of a binder interface whose getService sends a wrapped
 * object, a config and a fixed int as transaction 1. It converts the returned binder into a
 * CallbackInterface, reusing a same-process object when one exists and otherwise wrapping it in a
 * CallbackProxy.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectWrapper;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.wz;

public final class RemoteCreatorProxy extends bj {
	public RemoteCreatorProxy(IBinder iBinder) {
		super(iBinder, StringDecoder.decode("", ""), 0);
	}

	public final CallbackInterface getService(ObjectWrapper objectWrapper, wz config) throws RemoteException {
		// The write order (wrapper, config, then the int) must match the order the remote side
		// reads, or the call is misparsed. The int equals VersionInfo's default minor value.
		Parcel data = b0();
		dj.e(data, objectWrapper);
		dj.e(data, config);
		data.writeInt(243799000);
		Parcel reply = e0(data, 1);
		CallbackInterface callbackInterface;
		IBinder readStrongBinder = reply.readStrongBinder();
		if (readStrongBinder == null) {
			callbackInterface = null;
		} else {
			IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("", ""));
			if (queryLocalInterface instanceof CallbackInterface) {
				callbackInterface = (CallbackInterface) queryLocalInterface;
			} else {
				callbackInterface = new CallbackProxy(readStrongBinder);
			}
		}
		// The reply parcel is recycled only after the binder has been read from it; a null binder
		// gives null.
		reply.recycle();
		return callbackInterface;
	}
}
