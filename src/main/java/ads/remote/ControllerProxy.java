package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;
import strings.StringDecoder;

public final class ControllerProxy extends bj implements IVideoController {
    public ControllerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final void setVideoCallback(AdStateService stateCallback) {
        Parcel b0 = b0();
        dj.e(b0, stateCallback);
        t0(b0, 8);
    }

    @Override
    public final AdStateService getVideoCallback() {
        Parcel e0 = e0(b0(), 11);
        IBinder binder = e0.readStrongBinder();
        AdStateService asInterface;
        if (binder == null) {
            asInterface = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
            asInterface = queryLocalInterface instanceof AdStateService
                    ? (AdStateService) queryLocalInterface
                    : new AdStateServiceProxy(binder);
        }
        e0.recycle();
        return asInterface;
    }

    @Override
    public final float getVolume() {
        throw null;
    }

    @Override
    public final float getDuration() {
        throw null;
    }

    @Override
    public final float getCurrentTime() {
        throw null;
    }
}
