package ads.remote;

import android.os.IInterface;

import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.h60;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.ads.z20;

public interface RemoteAdCreator extends IInterface {
    c80 createSearchAd(wrapping.IObjectWrapper context, wz adapterCreator, int version);

    dt createFrameView(wrapping.IObjectWrapper view, wrapping.IObjectWrapper container);

    h60 createAdLoader(wrapping.IObjectWrapper context, String adUnitId, wz adapterCreator, int version);

    AdService createAdSizeAd(wrapping.IObjectWrapper context, AdSizeParcel adSize, String adUnitId, int version);

    h30 createOverlay(wrapping.IObjectWrapper activity);

    AdService createInterstitialAd(wrapping.IObjectWrapper context, AdSizeParcel adSize, String adUnitId, wz adapterCreator, int version);

    z20 createNativeAd(wrapping.IObjectWrapper context, wz adapterCreator, int version);

    IAdService createRewardedAd(wrapping.IObjectWrapper context, int version);

    IAdManagerBridge createAdManager(wrapping.IObjectWrapper context, String adUnitId, wz adapterCreator, int version);

    AdService createAppOpenAd(wrapping.IObjectWrapper context, AdSizeParcel adSize, String adUnitId, wz adapterCreator, int version);

    CallbackInterface createAppPreloader(wrapping.IObjectWrapper context, wz adapterCreator, int version);

    AdService createBannerAd(wrapping.IObjectWrapper context, AdSizeParcel adSize, String adUnitId, wz adapterCreator, int version);
}
