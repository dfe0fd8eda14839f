/*
 * Each handled code casts this to ForwardingListener, so any concrete subclass must be one or the
 * cast throws ClassCastException. Only code 5 reads an argument; all five handled codes finish
 * with the same single reply write.
 */
package ads.remote;

import android.os.Parcel;

import strings.StringDecoder;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;

/**
 * Binder stub with five transactions, dispatched to {@link ForwardingListener}.
 */
public abstract class SimpleListenerStub extends cj implements AdStateService {

    public SimpleListenerStub() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public final boolean H0(int code, Parcel data, Parcel reply) {
        // The nested checks map 1 to stopState, 2 to release, 3 to pauseState, 4 to play and 5 to
        // setMutedState; any other code returns false before touching reply.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return false;
                        }
                        ClassLoader classLoader = dj.a;
                        ForwardingListener forwardingListener = (ForwardingListener) this;

                        // Example: an int of 0 gives false, while 1 or any other nonzero value
                        // gives true.
                        boolean z = data.readInt() != 0;
                        dj.b(data);
                        forwardingListener.setMutedState(z);
                    } else {
                        ((ForwardingListener) this).play();
                    }
                } else {
                    ((ForwardingListener) this).pauseState();
                }
            } else {
                ((ForwardingListener) this).release();
            }
        } else {
            ((ForwardingListener) this).stopState();
        }
        // Reached by all five handled codes, so each replies with only the no-exception header and
        // no value.
        reply.writeNoException();
        return true;
    }
}
