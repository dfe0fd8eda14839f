/*
 * Marshals calls to a remote Binder object. Each method writes its arguments onto the parcel
 * returned by b0 in a fixed order and sends that parcel with its own numeric code: 1, 2 or 3. The
 * two boolean methods go through e0, read one int from the returned parcel, treat any nonzero
 * value as true and recycle that reply. The void method goes through t0 and reads nothing back.
 */
package ads.prefs;

import android.os.IBinder;
import android.os.Parcel;

import dynamic.IObjectWrapper;
import app.parcel.ParcelableInfo;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;

import strings.StringDecoder;

/**
 * Binder proxy for the remote service.
 */
public final class AdServiceProxy extends bj implements AppAdsService {
    public AdServiceProxy(IBinder iBinder) {
        super(iBinder,
                StringDecoder.decode("",
                        ""
                ), 0
        );
    }

    @Override
    public final void dismiss(IObjectWrapper iObjectWrapper) {
        Parcel parcel = b0();
        dj.e(
                parcel,
                iObjectWrapper
        );
        t0(
                parcel,
                2
        );
    }

    @Override
    public final boolean hasPermission(IObjectWrapper iObjectWrapper, String string, String string2) {
        Parcel parcel = b0();
        dj.e(
                parcel,
                iObjectWrapper
        );
        // For code 1 the write order is wrapper, then string, then string2, and the remote side
        // must read the values in that same order.
        parcel.writeString(
                string
        );
        parcel.writeString(
                string2
        );
        Parcel parcel2 = e0(
                parcel,
                1
        );
        boolean result = parcel2.readInt() != 0;
        parcel2.recycle();
        return result;
    }

    @Override
    public final boolean canPerform(IObjectWrapper iObjectWrapper, ParcelableInfo parcelableInfo) {
        Parcel parcel = b0();
        dj.e(parcel, iObjectWrapper);
        dj.c(parcel, parcelableInfo);
        Parcel parcel2 = e0(
                parcel,
                3
        );
        boolean result = parcel2.readInt() != 0;
        parcel2.recycle();
        return result;
    }
}
