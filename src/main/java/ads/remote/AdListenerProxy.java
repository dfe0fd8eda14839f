/*
 * Holds a remote IBinder through bj, handing bj the binder, a decoded string and 0.
 */
package ads.remote;

import android.os.IBinder;

import strings.StringDecoder;
import com.google.android.gms.internal.ads.bj;

/**
 * Client-side binder proxy.
 */
public final class AdListenerProxy extends bj {
    public AdListenerProxy(IBinder binder) {
        super(binder, StringDecoder.decode("", ""), 0);
    }
}
