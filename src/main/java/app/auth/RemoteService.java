/*
 * Binder interface of three remote calls, each able to throw RemoteException when the call fails;
 * RemoteServiceProxy sends them as transaction codes 6, 7 and 5.
 */
package app.auth;

import android.os.IInterface;
import android.os.RemoteException;

import app.availability.AccountRequest;
import app.availability.CertificateLookupQuery;
import app.availability.ServiceResult;
import dynamic.ObjectWrapper;

public interface RemoteService extends IInterface {
    ServiceResult loadModule(CertificateLookupQuery query) throws RemoteException;

    boolean isAvailable() throws RemoteException;

    boolean registerCallback(AccountRequest accountRequest, ObjectWrapper objectWrapper) throws RemoteException;
}
