/*
 * Client side of LifecycleCallback: onLifecycleEvent sends the parcel from b0 through t0 with
 * transaction code 1, adding no arguments.
 */
package ads.remote;

import android.os.IBinder;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.bj;

public final class CallbackProxy3 extends bj implements LifecycleCallback {
    public CallbackProxy3(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final void onLifecycleEvent() {
        t0(b0(), 1);
    }
}
