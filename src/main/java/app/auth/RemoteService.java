package app.auth;

import android.os.IInterface;
import android.os.RemoteException;

import app.availability.AccountRequest;
import app.availability.AvailabilityRequest;
import app.availability.AvailabilityResult;
import wrapper.ObjectWrapper;

public interface RemoteService extends IInterface {
    AvailabilityResult fetchResult(AvailabilityRequest availabilityRequest) throws RemoteException;

    boolean isReady() throws RemoteException;

    boolean registerCallback(AccountRequest accountRequest, ObjectWrapper objectWrapper) throws RemoteException;
}
