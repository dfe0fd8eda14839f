/*
 * Proxy that sends a GetServiceRequest to the remote service as transaction 46, along with the
 * ClientSlot binder through which the service answers.
 */
package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringDecoder;

public final class ConnectionServiceProxy implements ConnectionService {
    public final IBinder remote;

    public ConnectionServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void initService(ClientSlot slot, GetServiceRequest request) throws RemoteException {
        Parcel in = Parcel.obtain();
        Parcel out = Parcel.obtain();
        try {
            in.writeInterfaceToken(StringDecoder.decode("", ""));
            in.writeStrongBinder(slot);
            // A 1 precedes the request's fields, the usual marker for a present Parcelable.
            in.writeInt(1);
            ConnectRequestCreator.writeRequest(request, in, 0);
            this.remote.transact(46, in, out, 0);
            // readException rethrows any exception the remote side wrote, and the finally block
            // recycles both parcels either way.
            out.readException();
        } finally {
            out.recycle();
            in.recycle();
        }
    }
}
