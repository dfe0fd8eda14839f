/*
 * Client-side wrapper around a remote IBinder. newRequestParcel starts a request with the
 * descriptor token that BinderStub.onTransact enforces, and transactAndRead then makes a
 * synchronous call and returns the reply. The request is always recycled, and the caller owns the
 * returned reply and must recycle it.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final Parcel transactAndRead(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes the call synchronous, so reply is filled when transact returns.
            remote.transact(code, request, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before the caller reads
            // results.
            reply.readException();
        } catch (RuntimeException exception) {
            // On a runtime failure the reply would never reach the caller, so it is recycled here
            // before rethrowing.
            reply.recycle();
            throw exception;
        } finally {
            // Runs on every path, so the request parcel is always consumed by this call.
            request.recycle();
        }
        return reply;
    }
}
