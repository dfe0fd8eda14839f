/*
 * Serves AdInfoService calls on the receiving side. asInterface returns the binder's local
 * AdInfoService when there is one and an AdInfoProxy otherwise. H0 answers codes 1 to 6 from
 * fields or e() of this object cast to un0. Each answer writes a no-exception marker and then the
 * value, in the shape AdInfoProxy reads for the same code.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.un0;

public abstract class InfoStub extends cj implements AdInfoService {
    public InfoStub() {
        super(StringDecoder.decode("", ""));
    }

    public static AdInfoService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("", ""));
        if (queryLocalInterface instanceof AdInfoService) {
            return (AdInfoService) queryLocalInterface;
        }
        return new AdInfoProxy(iBinder);
    }

    @Override
    public final boolean H0(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            // Each handled branch casts this to un0, so a subclass that is not un0 throws
            // ClassCastException on any handled code.
            un0 info = (un0) this;
            parcel2.writeNoException();
            parcel2.writeString(info.a);
        } else if (i == 2) {
            un0 info = (un0) this;
            parcel2.writeNoException();
            parcel2.writeString(info.b);
        } else if (i == 3) {
            un0 info = (un0) this;
            parcel2.writeNoException();
            parcel2.writeTypedList(info.G);
        } else if (i == 4) {
            RequestParcel response = ((un0) this).e();
            parcel2.writeNoException();
            dj.d(parcel2, response);
        } else if (i == 5) {
            un0 info = (un0) this;
            parcel2.writeNoException();
            dj.d(parcel2, info.K);
        } else if (i != 6) {
            return false;
        } else {
            un0 info = (un0) this;
            parcel2.writeNoException();
            parcel2.writeString(info.c);
        }
        return true;
    }
}
