/*
 * Binder interface that reports ad lifecycle events, from request and load through click,
 * impression and close. Failures carry an int code or an AdParcel. Every method may throw
 * RemoteException because calls can cross process boundaries.
 */
package ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventCallback extends IInterface {

    void onAdRequested() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onError(AdParcel adParcel) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdSwipeGestureClicked() throws RemoteException;
}
