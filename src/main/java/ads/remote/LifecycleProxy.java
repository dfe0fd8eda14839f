/*
 * Client side of AdEventCallbacks: each method sends a fixed transaction code, 1 to 5, and only
 * setListener adds a payload.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;

import strings.StringDecoder;

public final class LifecycleProxy extends bj implements AdEventCallbacks{

    public LifecycleProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("","" ), 0);
    }

    @Override
    public final void onClose() {
        Parcel data = this.b0();
        // Codes are setListener 1, onDestroy 2, onClose 3, onPause 4 and onInit 5; the receiving
        // side must use the same numbering.
        this.t0(data, 3);
    }

    @Override
    public final void onDestroy() {
        Parcel data = this.b0();
        this.t0(data, 2);
    }

    @Override
    public final void onInit() {
        Parcel data = this.b0();
        this.t0(data, 5);
    }

    @Override
    public final void onPause() {
        Parcel data = this.b0();
        this.t0(data, 4);
    }

    @Override
    public final void setListener(AdParcel result) {
        Parcel data = this.b0();
        // Despite its name, setListener sends an AdParcel as its only argument.
        dj.c(data, result);
        this.t0(data, 1);
    }
}
