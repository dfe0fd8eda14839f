/*
 * Implements AdLoaderService by writing each call's arguments into a Parcel from b0 and passing it
 * to the inherited bj methods with a code from 1 to 5. These codes match the ones
 * AdCallbackStub.H0 dispatches on. Calls that return a value go through e0, read the answer from
 * the reply Parcel and recycle it before returning. loadAd and onLoadResult go through t0 and
 * return nothing.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;

public final class AdCallbackProxy extends bj implements AdLoaderService {
    public AdCallbackProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) {
        Parcel data = b0();
        dj.c(data, adRequestParcel);
        t0(data, 1);
    }

    @Override
    public final String getAdUnitId() {
        Parcel data = b0();
        Parcel reply = e0(data, 2);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isLoaded() {
        Parcel data = b0();
        Parcel reply = e0(data, 3);
        // Any nonzero int reads as true, and AdCallbackStub writes 1 for true and 0 for false.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final String getMediationId() {
        Parcel data = b0();
        Parcel reply = e0(data, 4);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void onLoadResult(AdRequestParcel adRequestParcel, int loadResult) {
        Parcel data = b0();
        dj.c(data, adRequestParcel);
        // The int is written after the request because AdCallbackStub reads the request first and
        // then the int.
        data.writeInt(loadResult);
        t0(data, 5);
    }
}
