/*
 * Proxy for StatusService: getPendingIntent sends transaction 1 and getStatusCode sends
 * transaction 2, the codes StatusStub dispatches.
 */
package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.RemoteProxy;
import strings.StringDecoder;
import dynamic.IObjectWrapper;

public final class StatusServiceProxy extends RemoteProxy implements StatusService {
    public StatusServiceProxy(IBinder remote) {
        super(remote, StringDecoder.decode("", ""));
    }

    @Override
    public final IObjectWrapper getPendingIntent() throws RemoteException {
        Parcel in = this.newRequestParcel();
        Parcel out = this.transactAndRead(in, 1);
        return android.support.v4.media.session.a_2.a(out);
    }

    @Override
    public final int getStatusCode() throws RemoteException {
        Parcel in = this.newRequestParcel();
        Parcel out = this.transactAndRead(in, 2);
        // The status is the only value read from the reply, and the parcel is recycled after that
        // read.
        int statusCode = out.readInt();
        out.recycle();
        return statusCode;
    }
}
