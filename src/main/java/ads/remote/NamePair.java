/*
 * In-process binder object that serves two fixed strings. H0 answers transaction 1 with the first
 * string and transaction 2 with the second, and getName and getVersion return the same two values
 * directly. asInterface turns any binder into an AdInfoProvider, preferring a same-process object
 * over a RemoteStringProxy.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.cj;

import strings.StringDecoder;

public final class NamePair extends cj implements AdInfoProvider {
    public static AdInfoProvider asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }

        IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode("" ,""));
        // A binder from this process returns its local AdInfoProvider, so calls skip the parcel
        // round trip; a binder from another process gets a RemoteStringProxy.
        if ((localInterface instanceof AdInfoProvider)) {
            return (AdInfoProvider)localInterface;
        }

        return new RemoteStringProxy(iBinder);
    }

    @Override
    public final boolean H0(int code, Parcel data, Parcel reply) {
        boolean condition= true;
        switch (code) {
            case 1: {
                // The no-exception marker is written before the string, so the caller must read
                // the exception header first.
                reply.writeNoException();
                reply.writeString(this.first);
                break;
            }
            case 2: {
                reply.writeNoException();
                reply.writeString(this.second);
                break;
            }
            default: {
                // Unknown codes yield false, and nothing is written to the reply.
                condition = false;
            }
        }

        return condition;
    }

    public final String first;
    public final String second;


    public NamePair(String first, String second) {
        super(StringDecoder.decode("" ,""));
        this.first = first;
        this.second = second;
    }

    @Override
    public final String getName() {
        return this.first;
    }

    @Override
    public final String getVersion() {
        return this.second;
    }

}
