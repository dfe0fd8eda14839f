/*
 * Unpacks incoming Binder transactions for the AppAdsService interface and forwards them to the
 * abstract methods that a subclass implements. H0 reads each call's arguments from the request
 * parcel in a fixed order for its transaction code, then calls the matching method. It then writes
 * the no-exception header to the reply parcel, followed by the boolean result if the method
 * returns one.
 */
package ads.prefs;

import android.os.Parcel;

import dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;

import app.parcel.ParcelableInfo;
import strings.StringDecoder;

public abstract class AdsServiceStub extends cj implements AppAdsService {
    public AdsServiceStub() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public final boolean H0(int i, Parcel parcel, Parcel parcel2) {
        // Codes 1, 2 and 3 call hasPermission, dismiss and canPerform. Any other code returns
        // false, so the transaction counts as unhandled.
        switch (i) {
            case 1: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String axn = parcel.readString();
                String category = parcel.readString();
                dj.b(parcel);

                boolean hasPermission = this.hasPermission(wrapper, axn, category);

                parcel2.writeNoException();
                // The boolean is sent as an int, 1 for true and 0 for false, right after the
                // exception header, so the caller must read it in that order.
                parcel2.writeInt(hasPermission ? 1 : 0);
                return true;
            }

            case 2: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                dj.b(parcel);
                this.dismiss(wrapper);

                parcel2.writeNoException();
                return true;
            }

            case 3: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                // The info argument follows the binder in the request, so the caller must write
                // the two arguments in that same order.
                ParcelableInfo info = (ParcelableInfo) dj.a(parcel, ParcelableInfo.CREATOR);
                dj.b(parcel);

                boolean canPerform = this.canPerform(wrapper, info);

                parcel2.writeNoException();
                parcel2.writeInt(canPerform ? 1 : 0);
                return true;
            }

            default:
                return false;
        }
    }
}
