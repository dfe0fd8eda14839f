/*
 * Forwards RequestCallback events over the given IBinder: onRequest passes a parcel from b0 and
 * the AdParcel to dj.c, then sends the parcel through t0 with transaction code 1.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;

import strings.StringDecoder;

public final class AdStateProxy extends bj implements RequestCallback {

    public AdStateProxy(IBinder binder) {
        super(binder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final void onRequest(AdParcel request) {
        Parcel data = b0();
        dj.c(data, request);
        t0(data, 1);
    }
}
