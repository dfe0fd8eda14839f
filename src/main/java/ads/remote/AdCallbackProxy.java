package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;

public final class AdCallbackProxy extends bj implements AdLoaderService {
    public AdCallbackProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) {
        Parcel data = b0();
        dj.c(data, adRequestParcel);
        t0(data, 1);
    }
}
