/*
 * Client side of RemoteService over a binder: each call takes a fresh request parcel, writes its
 * arguments, transacts with that method's code, reads the reply and recycles it.
 */
package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.availability.AccountRequest;
import app.availability.CertificateLookupQuery;
import app.availability.ServiceResult;
import ipc.ParcelUtils;
import ipc.RemoteProxy;
import strings.StringDecoder;
import dynamic.ObjectWrapper;

public final class RemoteServiceProxy extends RemoteProxy implements RemoteService {
    public RemoteServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""));
    }

    @Override // app.auth.RemoteService
    public final ServiceResult loadModule(CertificateLookupQuery query) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The 1 before a parcelable marks it present, as the AIDL layout expects; the query is not
        // null-checked, so null fails in writeToParcel with NullPointerException.
        newRequestParcel.writeInt(1);
        query.writeToParcel(newRequestParcel, 0);
        Parcel transactAndRead = transactAndRead(newRequestParcel, 6);
        ServiceResult serviceResult = (ServiceResult) ParcelUtils.readParcelable(transactAndRead, ServiceResult.CREATOR);
        transactAndRead.recycle();
        return serviceResult;
    }

    @Override // app.auth.RemoteService
    public final boolean isAvailable() throws RemoteException {
        Parcel transactAndRead = transactAndRead(newRequestParcel(), 7);
        // Booleans come back as an int, and any non-zero value reads as true.
        boolean readBoolean = transactAndRead.readInt() != 0;
        transactAndRead.recycle();
        return readBoolean;
    }

    @Override // app.auth.RemoteService
    public final boolean registerCallback(AccountRequest accountRequest, ObjectWrapper objectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeInt(1);
        accountRequest.writeToParcel(newRequestParcel, 0);
        // The wrapper goes in after the request, so the remote side must read the flag, the
        // request and then the interface in that order.
        ParcelUtils.writeInterface(newRequestParcel, objectWrapper);
        Parcel transactAndRead = transactAndRead(newRequestParcel, 5);
        boolean readBoolean = transactAndRead.readInt() != 0;
        transactAndRead.recycle();
        return readBoolean;
    }
}
