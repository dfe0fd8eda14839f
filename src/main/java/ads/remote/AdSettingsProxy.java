/*
 * Binder proxy for AdStateService. Each of its five methods sends a parcel from b0 to t0 with its
 * own fixed integer and reads no reply. Only setMutedState carries an argument: the flag, written
 * as an int, 1 for true and 0 for false.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;

public final class AdSettingsProxy extends bj implements AdStateService {
    public AdSettingsProxy(final IBinder binder) {
        super(binder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final void setMutedState(final boolean muted) {
        final Parcel parcel = this.b0();
        final ClassLoader loader = dj.a;
        parcel.writeInt(muted ? 1 : 0);
        this.t0(parcel, 5);
    }

    @Override
    public final void play() {
        this.t0(this.b0(), 4);
    }

    @Override
    public final void pauseState() {
        this.t0(this.b0(), 3);
    }

    @Override
    public final void stopState() {
        this.t0(this.b0(), 1);
    }

    @Override
    public final void release() {
        this.t0(this.b0(), 2);
    }
}
