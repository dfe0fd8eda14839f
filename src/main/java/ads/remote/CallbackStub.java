/*
 * Receiving side of CallbackInterface: it unpacks transaction code 1 and passes the values to
 * sendCallback, which a subclass implements.
 */
package ads.remote;

import dynamic.IObjectWrapper;
import android.os.Parcel;

import com.google.android.gms.internal.ads.cj;

import strings.StringDecoder;

public abstract class CallbackStub extends cj implements CallbackInterface {

     public CallbackStub() {
        super(StringDecoder.decode("" ,""));
    }


    @Override
    public final boolean H0(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            // Values are read in the order CallbackProxy writes them. The second wrapper is read
            // through a different helper than the first.
            this.sendCallback(data.readString(), IObjectWrapper.Stub.asInterface(data.readStrongBinder()), androidx.activity.h_2.d(data, data));
            reply.writeNoException();
            return true;
        }
        // Any code other than 1 returns false and is left unhandled here.
        return false;
    }
}
