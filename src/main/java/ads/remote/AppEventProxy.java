/*
 * Client side of AppEventListener. onAppEvent writes both strings, in argument order, into a
 * parcel obtained from b0 and sends it through t0 with transaction code 1.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.bj;

public final class AppEventProxy extends bj implements AppEventListener {
    public AppEventProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        Parcel parcel = b0();
        parcel.writeString(str);
        parcel.writeString(str2);
        t0(parcel, 1);
    }
}
