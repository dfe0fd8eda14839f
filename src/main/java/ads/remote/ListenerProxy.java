/*
 * Client side of CallbackListener: onEvent sends the parcel from b0 through t0 with transaction
 * code 1 and no arguments.
 */
package ads.remote;

import android.os.IBinder;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.bj;

public final class ListenerProxy extends bj implements CallbackListener {
    public ListenerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final void onEvent() {
        t0(b0(), 1);
    }
}
