/*
 * Client-side binder proxy whose one call sends code 2 with a wrapped object, an AdSizeParcel, a
 * string, a wz object and two ints, and returns the binder read from the reply.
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

public final class RemoteAdProxy extends bj {
  public RemoteAdProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.decode("", ""), 0);
  }

  public final IBinder invokeRemote(ObjectWrapper objectWrapper, AdSizeParcel adSizeParcel, String str, wz wzVar, int i) throws RemoteException {
    Parcel b0 = b0();
    dj.e(b0, objectWrapper);
    dj.c(b0, adSizeParcel);
    b0.writeString(str);
    dj.e(b0, wzVar);
    // The order of writes is the wire layout: the constant comes before the caller's int i, and
    // reordering any write shifts every later field.
    b0.writeInt(243799000);
    b0.writeInt(i);
    Parcel e0 = e0(b0, 2);
    IBinder readStrongBinder = e0.readStrongBinder();
    // The reply is recycled only after the binder has been read from it.
    e0.recycle();
    return readStrongBinder;
  }
}
