/*
 * Wraps an IBinder as a RemoteCloseable whose close() passes b0()'s result and the code 1 to the
 * inherited t0.
 */
package ads.remote;

import android.os.IBinder;

import com.google.android.gms.internal.ads.bj;

import strings.StringDecoder;

public final class AdServiceProxy extends bj implements RemoteCloseable {
    public AdServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final void close() {
        t0(b0(), 1);
    }
}
