/*
 * Client side of CallbackInterface: each sendCallback packs its arguments into a parcel and sends
 * it as transaction code 1.
 */
package ads.remote;

import dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;

import strings.StringDecoder;

public final class CallbackProxy extends bj implements CallbackInterface{

    public CallbackProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("","" ), 0);
    }

    @Override
    public void sendCallback(String name, IObjectWrapper first, IObjectWrapper second) {
        // The write order (name, first wrapper, second wrapper) must match the read order in
        // CallbackStub.H0. A mismatch would assign values to the wrong arguments.
        Parcel data = this.b0();
        data.writeString(name);
        dj.e(data, first);
        dj.e(data, second);
        this.t0(data, 1);
    }
}
