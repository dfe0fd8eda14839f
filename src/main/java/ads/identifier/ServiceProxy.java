/*
 * Client-side wrapper that AdIdClient creates around the service binder; asBinder returns that
 * same binder.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;

import strings.StringDecoder;

public final class ServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public ServiceProxy(IBinder iBinder){
        StringDecoder.decode("", "");
        this.binder = iBinder;
        descriptor = StringDecoder.decode("", "");
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
