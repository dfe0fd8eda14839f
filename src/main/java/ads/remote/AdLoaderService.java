package ads.remote;

import android.os.IInterface;

public interface AdLoaderService extends IInterface {
  boolean isLoaded();
  void loadAd(final AdRequestParcel adRequestParcel);
  void onLoadResult(final AdRequestParcel adRequestParcel, final int loadCallResult);
  String getMediationId();
  String getAdUnitId();
}
