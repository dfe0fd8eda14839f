/*
 * Client side of RemoteCallback: onComplete is sent as code 1 with an empty parcel, and onResult
 * is sent as code 2 carrying an AdParcel.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;

import strings.StringDecoder;

public final class EventProxy extends bj implements RemoteCallback {
    public EventProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("" ,""), 0);
    }

    @Override
    public void onComplete() {
        Parcel data = this.b0();
        this.t0(data,1);
    }

    @Override
    public void onResult(AdParcel result) {
        Parcel data = this.b0();
        // The AdParcel is the only payload; EventStub reads it back with AdParcel.CREATOR under
        // the same code.
        dj.c(data, result);
        this.t0(data,2);
    }

}
