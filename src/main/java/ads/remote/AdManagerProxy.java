/*
 * Client-side Binder proxy that packs an ObjectWrapper, a string, a callback and a fixed integer
 * into a request parcel. It sends the parcel as transaction code 1 through the inherited e0 call
 * and returns the strong binder read back from the reply.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.wz;

import dynamic.ObjectWrapper;
import strings.StringDecoder;

public final class AdManagerProxy extends bj {

    public AdManagerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("",
                ""), 0);
    }

    public final IBinder requestAd(ObjectWrapper objectWrapper, String str, wz callback) throws RemoteException {
        Parcel data = b0();
        dj.e(data, objectWrapper);
        data.writeString(str);
        dj.e(data, callback);
        // The integer is written after the callback, so the receiving side must read all four
        // values in exactly this order.
        data.writeInt(243799000);
        Parcel reply = e0(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
