/*
 * Binder interface whose Stub converts an IBinder into an IObjectWrapper. An object in the same
 * process that already implements the interface is returned as it is, and any other binder is
 * wrapped in a Proxy. Stub, asInterface and Proxy all call the decoder with the same arguments.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.cj;

import strings.StringDecoder;

public interface IObjectWrapper extends IInterface {

    abstract class Stub extends cj implements IObjectWrapper {
        public Stub() {
            // Passes the decoded string to the superclass, using the same decode call as
            // asInterface and Proxy.
            super(StringDecoder.decode("", ""));
        }

        public static IObjectWrapper asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (binder == null) {
                return null;
            }
            // Android returns the local object registered under this descriptor, or null when
            // there is none, and null leads to a new Proxy.
            IInterface local = binder.queryLocalInterface(StringDecoder.decode("", ""));
            return local instanceof IObjectWrapper ? (IObjectWrapper) local : new Proxy(binder);
        }

        @Override
        public final boolean H0(int code, Parcel data, Parcel reply) {
            return false;
        }

        /**
         * Built for binders whose local interface is missing or is not an IObjectWrapper.
         */
        static final class Proxy extends bj implements IObjectWrapper {
            Proxy(IBinder binder) {
                super(binder, StringDecoder.decode("", ""), 0);
            }
        }
    }
}
