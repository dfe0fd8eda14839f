package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.availability.AccountRequest;
import app.availability.AvailabilityRequest;
import app.availability.AvailabilityResult;
import ipc.ParcelUtils;
import ipc.RemoteProxy;
import strings.StringDecoder;
import wrapper.ObjectWrapper;

public final class RemoteServiceProxy extends RemoteProxy implements RemoteService {
    public RemoteServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""));
    }

    @Override // app.auth.RemoteService
    public final AvailabilityResult fetchResult(AvailabilityRequest availabilityRequest) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeInt(1);
        availabilityRequest.writeToParcel(newRequestParcel, 0);
        Parcel transactAndRead = transactAndRead(newRequestParcel, 6);
        AvailabilityResult availabilityResult = (AvailabilityResult) ParcelUtils.readParcelable(transactAndRead, AvailabilityResult.CREATOR);
        transactAndRead.recycle();
        return availabilityResult;
    }

    @Override // app.auth.RemoteService
    public final boolean isReady() throws RemoteException {
        Parcel transactAndRead = transactAndRead(newRequestParcel(), 7);
        boolean readBoolean = transactAndRead.readInt() != 0;
        transactAndRead.recycle();
        return readBoolean;
    }

    @Override // app.auth.RemoteService
    public final boolean registerCallback(AccountRequest accountRequest, ObjectWrapper objectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeInt(1);
        accountRequest.writeToParcel(newRequestParcel, 0);
        ParcelUtils.writeInterface(newRequestParcel, objectWrapper);
        Parcel transactAndRead = transactAndRead(newRequestParcel, 5);
        boolean readBoolean = transactAndRead.readInt() != 0;
        transactAndRead.recycle();
        return readBoolean;
    }
}
