/*
 * Handles incoming AdLoaderService calls on the receiving side. H0 takes a code and reads the
 * arguments from the first Parcel in the order AdCallbackProxy wrote them. It then calls the
 * matching service method, which a subclass supplies, and writes a no-exception marker and any
 * result to the second Parcel.
 */
package ads.remote;

import android.os.Parcel;
import android.os.RemoteException;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;

public abstract class AdCallbackStub extends cj implements AdLoaderService {
    public AdCallbackStub() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public final boolean H0(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i == 1) {
            AdRequestParcel adRequestParcel = (AdRequestParcel) dj.a(parcel, AdRequestParcel.CREATOR);
            // dj.b runs on the incoming Parcel after the arguments are read and before the service
            // method is called. Code 5 does the same after reading its int.
            dj.b(parcel);
            loadAd(adRequestParcel);
            parcel2.writeNoException();
        } else if (i == 2) {
            String adUnitId = getAdUnitId();
            parcel2.writeNoException();
            parcel2.writeString(adUnitId);
        } else if (i == 3) {
            boolean isLoaded = isLoaded();
            parcel2.writeNoException();
            ClassLoader classLoader = dj.a;
            parcel2.writeInt(isLoaded ? 1 : 0);
        } else if (i == 4) {
            String mediationId = getMediationId();
            parcel2.writeNoException();
            parcel2.writeString(mediationId);
        } else if (i != 5) {
            return false;
        } else {
            AdRequestParcel adRequestParcel2 = (AdRequestParcel) dj.a(parcel, AdRequestParcel.CREATOR);
            int readInt = parcel.readInt();
            dj.b(parcel);
            onLoadResult(adRequestParcel2, readInt);
            parcel2.writeNoException();
        }
        return true;
    }
}
