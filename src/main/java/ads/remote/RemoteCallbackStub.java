/*
 * RemoteCallbackStub is the receiving side of binder calls: H0 maps transaction codes 1 to 5 onto
 * methods of AdListenerWrapper2. It casts this to that type, so every concrete subclass must
 * extend AdListenerWrapper2 or each handled call throws ClassCastException.
 */
package ads.remote;

import android.os.Parcel;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;

public abstract class RemoteCallbackStub extends cj implements AdEventCallbacks {
	public RemoteCallbackStub() {
		super(StringDecoder.decode("", ""));
	}

	@Override
	public final boolean H0(int code, Parcel parcel, Parcel reply) {
		switch (code) {
		case 1:
			// Code 1 unmarshals an AdParcel with its CREATOR, and dj.b is called on the parcel
			// before the listener runs.
			AdParcel adParcel = (AdParcel) dj.a(parcel, AdParcel.CREATOR);
			dj.b(parcel);
			((AdListenerWrapper2) this).setListener(adParcel);
			break;
		case 2:
			((AdListenerWrapper2) this).onDestroy();
			break;
		case 3:
			((AdListenerWrapper2) this).onClose();
			break;
		case 4:
			((AdListenerWrapper2) this).onPause();
			break;
		case 5:
			((AdListenerWrapper2) this).onInit();
			break;
		// Unknown codes return false without writing a reply; handled codes write a no-exception
		// marker and return true.
		default:
			return false;
		}
		reply.writeNoException();
		return true;
	}
}
