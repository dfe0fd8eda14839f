package ads.remote;

import android.os.IBinder;

import com.google.android.gms.internal.ads.bj;

import strings.StringDecoder;

public final class ShowAdProxy extends bj implements AdRequestProxyInterface {

    public ShowAdProxy(IBinder binder) {
        super(binder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final void show() {
        t0(b0(), 1);
    }
}
