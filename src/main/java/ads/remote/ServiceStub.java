/*
 * Receiving side of ResultListener. asInterface turns a binder into a ResultListener, and H0
 * unpacks incoming codes and calls into the subclass. The subclass must be an
 * AdErrorCallbackAdapter, because both handled codes cast this to that type.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;

public abstract class ServiceStub extends cj implements ResultListener {
    /**
     * A null binder gives null, a binder from this process is used as is, and any other binder is
     * wrapped in a ServiceProxy2.
     */
    public static ResultListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("", ""));
        return (iInterfaceQueryLocalInterface instanceof ResultListener)
                ? (ResultListener) iInterfaceQueryLocalInterface
                : new ServiceProxy2(iBinder);
    }

    // code 1 passes a parcel to the callback, code 2 reports readiness
    @Override
    public final boolean H0(int i, Parcel parcel, Parcel parcel2) {
        boolean ready;
        if (i == 1) {
            // Reads a VersionParcel through its CREATOR before calling the subclass; dj.b runs on
            // the incoming parcel right after.
            VersionParcel version = (VersionParcel) dj.a(parcel, VersionParcel.CREATOR);
            dj.b(parcel);
            ((AdErrorCallbackAdapter) this).setCallback(version);
            parcel2.writeNoException();
            return true;
        }
        // Any other code returns false and writes nothing to the reply.
        if (i != 2) {
            return false;
        }
        ready = ((AdErrorCallbackAdapter) this).isReady();
        parcel2.writeNoException();
        ClassLoader classLoader = dj.a;
        // The ready flag is written as 1 or 0 after the no-exception marker, so a reader must take
        // the marker first.
        parcel2.writeInt(ready ? 1 : 0);
        return true;
    }

    public ServiceStub() {
        super(StringDecoder.decode("", ""));
    }
}
