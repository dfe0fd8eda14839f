/*
 * Implements SdkInfoProvider by passing an argument-free Parcel from b0 to e0 with code 1 or 2,
 * decoding the reply and then recycling it. Code 1 gives a VersionInfo read with its CREATOR. Code
 * 2 gives a wz that vz.K0 builds from a strong binder in the reply.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.ads.wz;

import strings.StringDecoder;

public final class SdkProxy extends bj implements SdkInfoProvider {
    public SdkProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""), 0);
    }

    @Override
    public final wz getAdapterCreator() {
        Parcel reply = e0(b0(), 2);
        wz creator = vz.K0(reply.readStrongBinder());
        reply.recycle();
        return creator;
    }

    @Override
    public final VersionInfo getLiteSdkVersion() {
        Parcel reply = e0(b0(), 1);
        VersionInfo versionInfo = (VersionInfo) dj.a(reply, VersionInfo.CREATOR);
        reply.recycle();
        return versionInfo;
    }
}
