/*
 * Implements AdInfoService by passing an argument-free Parcel from b0 to e0 with a code for each
 * getter and decoding the reply. Strings are read directly, while the extras Bundle and the
 * RequestParcel go through dj.a with their CREATORs. The codes 1 to 6 match the branches of
 * InfoStub.H0, and each reply Parcel is recycled before its value is returned.
 */
package ads.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;

import java.util.ArrayList;
import java.util.List;

public final class AdInfoProxy extends bj implements AdInfoService {
    public AdInfoProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final Bundle getExtras() {
        Parcel reply = e0(b0(), 5);
        Bundle bundle = (Bundle) dj.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final RequestParcel getResponse() {
        Parcel reply = e0(b0(), 4);
        RequestParcel requestParcel = (RequestParcel) dj.a(reply, RequestParcel.CREATOR);
        reply.recycle();
        return requestParcel;
    }

    @Override
    public final String getAdvertiser() {
        Parcel reply = e0(b0(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getBody() {
        Parcel reply = e0(b0(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getCallToAction() {
        Parcel reply = e0(b0(), 6);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List getImages() {
        Parcel reply = e0(b0(), 3);
        // The list elements are built with RequestParcel.CREATOR, matching the writeTypedList that
        // InfoStub.H0 uses for code 3.
        ArrayList createTypedArrayList = reply.createTypedArrayList(RequestParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
