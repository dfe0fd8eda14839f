/*
 * Declares the operations a remote ad service exposes as an Android IInterface, so a caller can
 * hold either an in-process implementation or a binder proxy behind one type. The methods fall
 * into lifecycle control, ad loading and cancelling, listener and callback registration, and
 * queries such as the ad size, ad unit id, mediation details and extras. Only some methods declare
 * RemoteException, so callers need to catch it only around those calls.
 */
package ads.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.vk;

import dynamic.IObjectWrapper;

public interface AdService extends IInterface {

    IObjectWrapper getContextWrapperValue();

    void destroy() throws RemoteException;

    boolean isPlaying();

    boolean loadAd(AdRequestParcel request);

    void showInterstitial() throws RemoteException;

    void resume() throws RemoteException;

    void setInfoCallback(AdEventCallback callback);

    void setFullScreenCallback(AppEventListener callback);

    void prepareAd();

    void stopLoading();

    AdSizeParcel getAdSize() throws RemoteException;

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

    IVideoController getSignals() throws RemoteException;

    void setAdOpenListener(FlagsParcel flags);

    void start();

    String getMediationName() throws RemoteException;

    AppEventListener getAdListener();

    AdEventCallback getAdInfo();

    void setImmersive(boolean immersive);

    String getMediationVersion();

    void recordImpression();

    Bundle getExtras();

    void cancelAd();

    void setPaidEventListener(ErrorCodeParcel listener);

    void setAdMetadataListener(vk listener);

    AdInfoService getVideoController() throws RemoteException;

    void setAppEventListener(ResultListener listener) throws RemoteException;

    /**
     * Takes a RemoteCallback along with the request, while loadAd takes only the request and
     * returns a boolean.
     */
    void loadAdWithListener(AdRequestParcel request, RemoteCallback callback);

    void setContextWrapper(IObjectWrapper contextWrapper);

    void setAdListener(AdEventCallbacks callbacks);

    boolean isInitialized();
}
