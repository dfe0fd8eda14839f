/*
 * Base for local Binder services. The constructor attaches the object as the local interface for
 * its descriptor, and onTransact checks the caller's interface token on user-range codes before
 * handing every unhandled code to dispatchTransaction, which subclasses override.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel request, Parcel reply, int flags)
            throws RemoteException {
        // User-range codes must carry our interface token; system codes go to Binder first
        if (code <= IBinder.LAST_CALL_TRANSACTION) {
            // enforceInterface throws SecurityException when the parcel's token doesn't match this
            // descriptor, so dispatchTransaction never sees a mismatched user-range call.
            request.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, request, reply, flags)) {
            return true;
        }
        // Reached for user-range codes and for system codes that Binder itself did not handle.
        return dispatchTransaction(code, request, reply);
    }

    /**
     * Returning false reports the code as unknown to the caller.
     */
    public boolean dispatchTransaction(int code, Parcel request, Parcel reply) {
        return false;
    }
}
