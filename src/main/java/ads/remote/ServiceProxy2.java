/*
 * Client side of ResultListener. setCallback writes the VersionParcel through dj.c and sends it
 * with code 1 via t0. isReady sends code 2 via e0, treats any non-zero reply int as true, and
 * recycles the reply before returning.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import strings.StringDecoder;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;

public final class ServiceProxy2 extends bj implements ResultListener {
    public ServiceProxy2(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final void setCallback(VersionParcel versionParcel) {
        Parcel parcel = b0();
        dj.c(parcel, versionParcel);
        t0(parcel, 1);
    }

    @Override
    public final boolean isReady() {
        Parcel reply = e0(b0(), 2);
        ClassLoader loader = dj.a;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
