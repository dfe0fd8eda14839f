/*
 * Binder interface for sending a GetServiceRequest together with its callback ClientSlot.
 */
package app.auth;

import android.os.IInterface;
import android.os.RemoteException;

public interface ConnectionService extends IInterface {
    void initService(ClientSlot slot, GetServiceRequest request) throws RemoteException;
}
