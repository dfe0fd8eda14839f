/*
 * Wraps an IBinder through bj with a decoded string and adds no calls of its own.
 */
package ads.remote;

import android.os.IBinder;

import com.google.android.gms.internal.ads.bj;

import strings.StringDecoder;

public final class ServiceProxy extends bj {
    public ServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("","" ), 0);
    }

}
