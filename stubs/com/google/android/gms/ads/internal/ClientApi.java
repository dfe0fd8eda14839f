// Stand-in for Play services' remote ad module entry point ClientApi (not served by any registry): hands out no-op managers.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.h60;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.ads.z20;

import ads.remote.AdService;
import ads.remote.AdSizeParcel;
import ads.remote.AdsServiceStub;
import ads.remote.CallbackInterface;
import ads.remote.EmptyAdListener;
import ads.remote.IAdManagerBridge;
import ads.remote.IAdService;
import ads.remote.NoOpAdCallback;
import ads.remote.NoOpAdCallback2;
import ads.remote.NoOpAdListener;
import dynamic.IObjectWrapper;

/**
 * Each factory hands back null or a no-op object, while Play services' ClientApi builds working ad
 * managers, overlays and native ad views.
 */
public class ClientApi extends AdsServiceStub {
    @Override
    public c80 createSearchAd(IObjectWrapper context, wz adapterCreator, int version) {
        return null;
    }

    @Override
    public dt createFrameView(IObjectWrapper view, IObjectWrapper container) {
        return null;
    }

    @Override
    public h60 createAdLoader(IObjectWrapper context, String adUnitId, wz adapterCreator, int version) {
        return new NoOpAdCallback2();
    }

    @Override
    public AdService createAdSizeAd(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, int version) {
        return new EmptyAdListener();
    }

    /**
     * No overlay is made here, so AdActivity builds its own.
     */
    @Override
    public h30 createOverlay(IObjectWrapper activity) {
        return null;
    }

    @Override
    public AdService createInterstitialAd(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, wz adapterCreator, int version) {
        return new EmptyAdListener();
    }

    @Override
    public z20 createNativeAd(IObjectWrapper context, wz adapterCreator, int version) {
        return null;
    }

    @Override
    public IAdService createRewardedAd(IObjectWrapper context, int version) {
        return new NoOpAdCallback();
    }

    @Override
    public IAdManagerBridge createAdManager(IObjectWrapper context, String adUnitId, wz adapterCreator, int version) {
        return new NoOpAdListener();
    }

    @Override
    public AdService createAppOpenAd(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, wz adapterCreator, int version) {
        return new EmptyAdListener();
    }

    @Override
    public CallbackInterface createAppPreloader(IObjectWrapper context, wz adapterCreator, int version) {
        return null;
    }

    @Override
    public AdService createBannerAd(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, wz adapterCreator, int version) {
        return new EmptyAdListener();
    }
}
