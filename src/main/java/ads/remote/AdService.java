package ads.remote;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.vk;

import dynamic.IObjectWrapper;

public interface AdService extends IInterface {

    IObjectWrapper getContextWrapperValue();

    void destroy();

    boolean isPlaying();

    boolean loadAd(AdRequestParcel request);

    void showInterstitial();

    void resume();

    void setInfoCallback(AdEventCallback callback);

    void setFullScreenCallback(AppEventListener callback);

    void prepareAd();

    void stopLoading();

    AdSizeParcel getAdSize();

    void setAdSizeParcel(AdSizeParcel adSize);

    void pause();

    void isReady();

    String getAdUnitId();

    void setNativeAdListener(nq listener);

    void setRewardedListener(CallbackListener listener);

    void setPlacementListener(ServiceProxy listener);

    void setMuted(boolean muted);

    boolean isLoaded();

    void setAdRequestListener(u50 listener);

    void stop();

    IVideoController getSignals();

    void setAdOpenListener(FlagsParcel flags);

    void start();

    String getMediationName();

    AppEventListener getAdListener();

    AdEventCallback getAdInfo();

    void setImmersive(boolean immersive);

    String getMediationVersion();

    void recordImpression();

    Bundle getExtras();

    void cancelAd();

    void setPaidEventListener(ErrorCodeParcel listener);

    void setAdMetadataListener(vk listener);

    AdInfoService getVideoController();

    void setAppEventListener(ResultListener listener);

    void loadAdWithListener(AdRequestParcel request, RemoteCallback callback);

    void setContextWrapper(IObjectWrapper contextWrapper);

    void setAdListener(AdEventCallbacks callbacks);

    boolean isInitialized();
}
