/*
 * Client-side proxy for IVideoController over an IBinder. Commands write into the Parcel from b0
 * and go to t0 with codes 1, 2, 3, 8 and 13. Queries go through e0 and read an int or a binder
 * from the reply before recycling it. getVideoCallback rebuilds an AdStateService from the
 * returned binder, using an object in the same process when the binder has one and an
 * AdSettingsProxy otherwise.
 */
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
        // A null binder in the reply gives a null result instead of a proxy.
        IBinder binder = e0.readStrongBinder();
        AdStateService asInterface;
        if (binder == null) {
            asInterface = null;
        } else {
            // queryLocalInterface finds an implementation only when the binder's object lives in
            // this process. A binder from another process gets wrapped in AdSettingsProxy.
            IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
            asInterface = queryLocalInterface instanceof AdStateService
                    ? (AdStateService) queryLocalInterface
                    : new AdSettingsProxy(binder);
        }
        // The result holds the binder, not the Parcel, so the reply can be recycled before
        // returning.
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

    @Override
    public final void pause() {
        Parcel data = b0();
        t0(data, 1);
    }

    @Override
    public final void play() {
        Parcel data = b0();
        t0(data, 2);
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel data = b0();
        data.writeInt(muted ? 1 : 0);
        // Muted is sent as an int, 1 for true and 0 for false.
        t0(data, 3);
    }

    @Override
    public final boolean isReady() {
        Parcel data = b0();
        Parcel reply = e0(data, 4);
        // Any nonzero reply int counts as ready.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final int getPlaybackState() {
        Parcel data = b0();
        Parcel reply = e0(data, 5);
        // The raw int from the reply is returned as-is, with no range check.
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isLooping() {
        Parcel data = b0();
        Parcel reply = e0(data, 10);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isPlaying() {
        Parcel data = b0();
        Parcel reply = e0(data, 12);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void stop() {
        Parcel data = b0();
        t0(data, 13);
    }
}
