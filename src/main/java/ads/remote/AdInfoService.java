/*
 * Declares a binder interface for reading an ad's advertiser, body, call-to-action text, extras,
 * response parcel and images; every getter except getCallToAction declares RemoteException.
 */
package ads.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AdInfoService extends IInterface {
  String getAdvertiser() throws RemoteException;
  String getBody() throws RemoteException;
  String getCallToAction();
  Bundle getExtras() throws RemoteException;
  RequestParcel getResponse() throws RemoteException;
  List getImages() throws RemoteException;
}
