/*
 * Receiving side of AppEventListener. H0 handles only transaction code 1: it reads the two strings
 * in the same order AppEventProxy writes them and passes them to onAppEvent on this object cast to
 * oj. It then writes a no-exception reply. Any other code returns false, so that transaction is
 * left unhandled.
 */
package ads.remote;

import android.os.Parcel;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.oj;

public abstract class AppEventStub extends cj implements AppEventListener {
    public static final /* synthetic */ int $r8$clinit = 0;

    public AppEventStub() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public final boolean H0(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        dj.b(parcel);
        ((oj) this).onAppEvent(readString, readString2);
        parcel2.writeNoException();
        return true;
    }
}
