/*
 * Declares a binder interface for loading an AdRequestParcel, reporting an int load result,
 * checking whether an ad is loaded and reading mediation and ad unit ids; only loadAd declares
 * RemoteException.
 */
package ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoaderService extends IInterface {
  boolean isLoaded();
  void loadAd(final AdRequestParcel adRequestParcel) throws RemoteException;
  void onLoadResult(final AdRequestParcel adRequestParcel, final int loadCallResult);
  String getMediationId();
  String getAdUnitId();
}
