/*
 * Binder interface that reports a status code and a wrapped pending intent from a remote object.
 */
package app.auth;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.IObjectWrapper;

public interface StatusService extends IInterface {
    IObjectWrapper getPendingIntent() throws RemoteException;
    int getStatusCode() throws RemoteException;
}
