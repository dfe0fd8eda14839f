/*
 * Receives incoming binder transactions and turns transaction code 1 into a click notification on
 * the wrapped AdCallbackListener.
 */
package ads.remote;

import android.os.Parcel;

import com.google.android.gms.internal.ads.cj;

import strings.StringDecoder;

public final class AdListenerStub3 extends cj implements CallbackListener {
    public final AdCallbackListener listener;

    public AdListenerStub3(AdCallbackListener listener) {
        super(StringDecoder.decode("", ""));
        this.listener = listener;
    }

    @Override
    public final boolean H0(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        onEvent();
        // Written after onEvent returns, so an exception thrown by the listener propagates before
        // any reply is written.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onEvent() {
        listener.onAdClicked();
    }
}
