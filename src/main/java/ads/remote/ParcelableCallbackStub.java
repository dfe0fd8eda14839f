/*
 * Decodes the single inbound transaction, code 1, into an AdParcel and passes it to onRequest. Any
 * other code answers false, so the binder leaves it unhandled.
 */
package ads.remote;

import android.os.Parcel;

import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;

import strings.StringDecoder;

public abstract class ParcelableCallbackStub extends cj implements RequestCallback {
    public ParcelableCallbackStub() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public final boolean H0(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            AdParcel adParcel = (AdParcel) dj.a(parcel, AdParcel.CREATOR);
            dj.b(parcel);
            onRequest(adParcel);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
