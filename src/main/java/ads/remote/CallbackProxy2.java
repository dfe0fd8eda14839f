package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.wz;
import strings.StringDecoder;
import wrapper.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class CallbackProxy2 extends bj implements IAdService {
    public CallbackProxy2(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final void setAppId(IObjectWrapper iObjectWrapper, String str) {
        Parcel b0 = b0();
        b0.writeString((String) null);
        dj.e(b0, iObjectWrapper);
        t0(b0, 6);
    }

    @Override
    public final void setAdUnit(wz wzVar) {
        Parcel b0 = b0();
        dj.e(b0, wzVar);
        t0(b0, 11);
    }

    @Override
    public final void setAdCallback(px c) {
        Parcel b0 = b0();
        dj.e(b0, c);
        t0(b0, 12);
    }

    @Override
    public final void setAdRequest(IntPairParcelable intPairParcelable) {
        Parcel b0 = b0();
        dj.c(b0, intPairParcelable);
        t0(b0, 14);
    }

    @Override
    public final void setAdTag(String str) {
        Parcel b0 = b0();
        b0.writeString(str);
        t0(b0, 18);
    }

    @Override
    public final List getAdList() {
        Parcel e0 = e0(b0(), 13);
        ArrayList<jx> createTypedArrayList = e0.createTypedArrayList(jx.CREATOR);
        e0.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void pause() {
        t0(b0(), 1);
    }
}
