/*
 * Forwards ResponseCallback events over the IBinder given at construction, with the interface
 * descriptor taken from StringDecoder. Each method takes a parcel from b0, passes it with the
 * AdParcel2 to dj.c, then hands it to t0.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;

import strings.StringDecoder;

public final class AdEventProxy extends bj implements ResponseCallback {

    public AdEventProxy(IBinder binder) {
        super(binder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final void onPayload(AdParcel2 response) {
        Parcel data = b0();
        dj.c(data, response);
        // Code 2 marks a payload and onFailure uses code 1, so the receiving side must use the
        // same numbering.
        t0(data, 2);
    }

    @Override
    public final void onFailure(AdParcel2 error) {
        Parcel data = b0();
        dj.c(data, error);
        t0(data, 1);
    }
}
