/*
 * Stands in as an AdService when no real ad manager is available; AdInitializer.fallback returns
 * one. Because it extends AdListenerStub2, binder calls arrive through H0 and land on these
 * methods. setInfoCallback keeps its callback in a field, and loadAd reports failure both by
 * returning false and by posting a DispatchTask2 to DeviceUtils.mainHandler.
 */
package ads.remote;

import android.os.Bundle;

import app.log.DeviceUtils;
import app.log.Logger2;
import strings.StringDecoder;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.vk;
import dynamic.IObjectWrapper;

/**
 * No-op AdService implementation. Every method does nothing or returns a default value,
 * except {@code loadAd}, which logs an error and posts a {@link DispatchTask2} to the
 * main handler.
 */
public final class EmptyAdListener extends AdListenerStub2 {

    // Stored by setInfoCallback; not read in this class.
    public AdEventCallback listener;

    @Override
    public final void setContextWrapper(final IObjectWrapper contextWrapper) {
    }

    @Override
    public final IObjectWrapper getContextWrapperValue() {
        return null;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void setInfoCallback(final AdEventCallback listener) {
        this.listener = listener;
    }

    @Override
    public final AdEventCallback getAdInfo() {
        return null;
    }

    @Override
    public final boolean loadAd(final AdRequestParcel adRequestParcel) {
        // Logs first, then posts DispatchTask2 built from 0 and this instance; post queues it on
        // the handler, so it runs after loadAd has returned instead of inside the call. The false
        // result reaches binder code 4 as 0.
        Logger2.logError(StringDecoder.decode("", ""));

        DeviceUtils.mainHandler.post(new DispatchTask2(0, this));
        return false;
    }

    @Override
    public final void setAdOpenListener(final FlagsParcel flagsParcel) {
    }

    @Override
    public final AppEventListener getAdListener() {
        return null;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final void setAdListener(final AdEventCallbacks adListener) {
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final IVideoController getSignals() {
        return null;
    }

    @Override
    public final void stop() {
    }

    @Override
    public final boolean isInitialized() {
        // isInitialized, isLoaded and isPlaying all report false, so a caller polling any of them
        // never sees this fallback as ready.
        return false;
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setAppEventListener(final ResultListener appEventListener) {
    }

    @Override
    public final void prepareAd() {
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final void cancelAd() {
    }

    @Override
    public final void isReady() {
    }

    @Override
    public final void setFullScreenCallback(final AppEventListener fullScreenCallback) {
    }

    @Override
    public final void setAdRequestListener(final u50 adRequestListener) {
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final void setRewardedListener(final CallbackListener rewardedListener) {
    }

    @Override
    public final void setImmersive(final boolean immersiveModeEnabled) {
    }

    @Override
    public final AdInfoService getVideoController() {
        return null;
    }

    @Override
    public final String getMediationName() {
        // Mediation name, mediation version, ad size and ad unit id all come back null, so binder
        // callers receive null values for each.
        return null;
    }

    @Override
    public final void setAdSizeParcel(final AdSizeParcel adSizeParcel) {
    }

    @Override
    public final AdSizeParcel getAdSize() {
        return null;
    }

    @Override
    public final void setMuted(final boolean muteThatApp) {
    }

    @Override
    public final String getMediationVersion() {
        return null;
    }

    @Override
    public final void loadAdWithListener(
            final AdRequestParcel adRequestParcel,
            final RemoteCallback interstitialListener
    ) {
    }

    @Override
    public final void setPaidEventListener(final ErrorCodeParcel paidEventListener) {
    }

    @Override
    public final void recordImpression() {
    }

    @Override
    public final void setPlacementListener(final ServiceProxy placementListener) {
    }

    @Override
    public final Bundle getExtras() {
        // Returns a fresh empty Bundle rather than null, so callers reading extras get an object
        // they can query; a new one is made on each call, so changes to one are not seen by the
        // next.
        return new Bundle();
    }

    @Override
    public final void setNativeAdListener(final nq nativeAdListener) {
    }

    @Override
    public final void setAdMetadataListener(final vk adMetadataListener) {
    }

    @Override
    public final String getAdUnitId() {
        // Like the other getters here, returns null; binder code 18 writes it back as a null
        // string.
        return null;
    }
}
