/*
 * Factory interface for remote ad objects. Each method takes a wrapped context, activity or view
 * and returns a binder-backed object. ActivityLoader.fromService uses createOverlay, and
 * AdLoaderFactory.fromService uses createAdLoader.
 */
package ads.remote;

import dynamic.IObjectWrapper;
import android.os.IInterface;

import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.h60;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.ads.z20;

public interface RemoteAdCreator extends IInterface {
    /**
     * Every method except createFrameView and createOverlay ends with an int version argument.
     */
    c80 createSearchAd(IObjectWrapper context, wz adapterCreator, int version);

    /**
     * Takes two wrapped objects and no version, unlike the context-based methods.
     */
    dt createFrameView(IObjectWrapper view, IObjectWrapper container);

    h60 createAdLoader(IObjectWrapper context, String adUnitId, wz adapterCreator, int version);

    /**
     * Same parameters as createBannerAd, createInterstitialAd and createAppOpenAd, except that it
     * has no wz argument.
     */
    AdService createAdSizeAd(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, int version);

    h30 createOverlay(IObjectWrapper activity);

    AdService createInterstitialAd(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, wz adapterCreator, int version);

    z20 createNativeAd(IObjectWrapper context, wz adapterCreator, int version);

    /**
     * The only creator taking just a context and a version; it returns IAdService rather than
     * AdService.
     */
    IAdService createRewardedAd(IObjectWrapper context, int version);

    IAdManagerBridge createAdManager(IObjectWrapper context, String adUnitId, wz adapterCreator, int version);

    AdService createAppOpenAd(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, wz adapterCreator, int version);

    CallbackInterface createAppPreloader(IObjectWrapper context, wz adapterCreator, int version);

    AdService createBannerAd(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, wz adapterCreator, int version);
}
