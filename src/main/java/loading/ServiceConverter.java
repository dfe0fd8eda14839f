/*
 * Turns an IBinder into a service interface, returning the local k30 implementation when the
 * binder lives in this process and otherwise an i30 proxy wrapped around the binder.
 */
package loading;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.k30;

import app.log.JsonTransform;
import strings.StringDecoder;

public final class ServiceConverter implements JsonTransform {
    public ServiceConverter(int kind, int version) {
    }

    @Override
    public Object transform(Object input) {
        IBinder binder = (IBinder) input;
        // A null binder maps to null rather than to a wrapper.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode("", ""));
        return local instanceof k30 ? local : new i30(binder);
    }
}
