/*
 * Client-side proxy that turns each IAdService call into a Parcel sent over the wrapped IBinder,
 * using one fixed integer code per method, from 1 to 18. Methods with no result write their
 * arguments into the Parcel from b0 and pass it to t0. Methods that return a value pass it to e0
 * instead, read the result from the returned Parcel and recycle that reply. The receiving side
 * relies on the code numbers and the order of the writes, so neither can be changed on this side
 * alone.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.wz;
import strings.StringDecoder;
import dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class CallbackProxy2 extends bj implements IAdService {
    public CallbackProxy2(IBinder iBinder) {
        // The decoded string and the 0 are passed to the bj constructor unchanged, along with the
        // binder.
        super(iBinder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final void attachWrapper(IObjectWrapper iObjectWrapper, String str) {
        Parcel b0 = b0();
        b0.writeString((String) null);
        // Here the string is written before the wrapper, which is the reverse of setAdSlot's
        // order.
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
        // The request object goes through dj.c, while the wrapper and callback arguments in the
        // other setters go through dj.e.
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
    public final List getAdapterStatuses() {
        Parcel e0 = e0(b0(), 13);
        // The list is fully built from the reply using jx.CREATOR before recycling, so the
        // returned list does not depend on the Parcel afterwards.
        ArrayList<jx> createTypedArrayList = e0.createTypedArrayList(jx.CREATOR);
        // Once recycled, the reply Parcel must not be read again, so every read is done first.
        e0.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void start() {
        t0(b0(), 1);
    }

    @Override
    public final void setVolume(float volume) {
        Parcel data = b0();
        data.writeFloat(volume);
        t0(data, 2);
    }

    @Override
    public final void setPlacement(String placement) {
        Parcel data = b0();
        data.writeString(placement);
        t0(data, 3);
    }

    @Override
    public final void setImmersiveMode(boolean immersive) {
        Parcel data = b0();
        // The boolean is sent as an int, 1 or 0. The reading getters treat any nonzero int as
        // true.
        data.writeInt(immersive ? 1 : 0);
        t0(data, 4);
    }

    @Override
    public final void setAdSlot(IObjectWrapper wrapper, String slot) {
        Parcel data = b0();
        dj.e(data, wrapper);
        // The order is wrapper first, then slot string, and it must match the order the receiving
        // side reads them in.
        data.writeString(slot);
        t0(data, 5);
    }

    @Override
    public final float getVolume() {
        Parcel data = b0();
        Parcel reply = e0(data, 7);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isMuted() {
        Parcel data = b0();
        Parcel reply = e0(data, 8);
        // Any nonzero int means muted: 1 gives true, and so would 2 or -1.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final String getAdUnitId() {
        Parcel data = b0();
        Parcel reply = e0(data, 9);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void setCustomData(String customData) {
        Parcel data = b0();
        data.writeString(customData);
        t0(data, 10);
    }

    @Override
    public final void play() {
        // No arguments are written, so only the code 15 distinguishes this call from start's code
        // 1.
        Parcel data = b0();
        t0(data, 15);
    }

    @Override
    public final void setAdListener(RequestCallback callback) {
        Parcel data = b0();
        dj.e(data, callback);
        t0(data, 16);
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel data = b0();
        data.writeInt(muted ? 1 : 0);
        t0(data, 17);
    }
}
