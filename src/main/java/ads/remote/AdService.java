package ads.remote;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.vk;

import x6.a_2;

public interface AdService extends IInterface {

    void destroy();

    void setAdSize(AdSizeSpec size);

    String getAdUnitId();

    void setAdEventCallbacks(AdEventCallbacks callbacks);

    void pause();

    boolean loadAd(AdRequestData request);

    void resume();

    void showInterstitial();

    void setPaidEventBinder(PaidEventBinder listener);

    void stopLoading();

    void setNativeAdListener(vk listener);

    void recordImpression();

    void setMetadataListener(MetadataListenerBinder listener);

    void prepare();

    void setCustomRenderListener(nq listener);

    void cancel();

    void loadAdWithCallback(AdRequestData request, LoadCallback callback);

    void setVideoSettings(VideoSettings settings);

    void setAppEventBinder(AppEventBinder listener);

    void setAdContext(a_2 adContext);

    void play();

    AdSizeSpec getAdSize();

    void setPlacementSettings(PlacementSettings settings);

    AdListenerBinder getAdListener();

    Bundle getAdExtras();

    AppEventBinder getAppEventBinder();

    ResponseDetails getResponseDetails();

    void setClickListener(ClickListenerBinder listener);

    void setAdRequestListener(u50 listener);

    a_2 getAdContext();

    void stop();

    void refresh();

    void setAdListener(AdListenerBinder listener);

    VideoControl getVideoControl();

    boolean isLoading();

    boolean isReady();

    boolean isInitialized();

    String getMediationAdapterClassName();

    void setImmersiveMode(boolean immersive);

    String getMediationName();

    void setMuted(boolean muted);
}
