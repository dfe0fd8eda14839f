/*
 * Loader task that gives DynamiteServiceLoader three ways to produce an ad object. It can call
 * createInterstitialAd on a RemoteAdCreator with the context wrapped in an ObjectWrapper. It can
 * use the owner's local adLoader with type code 1. As a fallback, it reports a message and returns
 * a new EmptyAdListener.
 */
package ads.remote;

import android.content.Context;

import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.wz;

import dynamic.ObjectWrapper;
import strings.StringDecoder;

public final class InitTask extends DynamiteServiceLoader {

    public final Context context;

    public final AdSizeParcel adSize;

    public final String adUnitId;

    public final wz adapterCreator;

    public final AdsInitializer owner;


    public InitTask(AdsInitializer loaderInitializer, Context context, AdSizeParcel adSize, String adUnitId, tz adapterCreator) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
        this.owner = loaderInitializer;
    }

    @Override
    public final Object fallback() {
        String message = StringDecoder.decode("",
                "");
        AdsInitializer.reportFallback(this.context, message);
        return new EmptyAdListener();
    }


    @Override
    public final Object loadRemote() {
        // Type code 1 here versus 4 in AdTask is the only difference between the two local load
        // paths.
        return this.owner.adLoader.createAdLoader(this.context, this.adSize, this.adUnitId, this.adapterCreator, 1);
    }

    @Override
    public final Object fromService(RemoteAdCreator remoteAdCreator) {
        return remoteAdCreator.createInterstitialAd(new ObjectWrapper<>(this.context), this.adSize, this.adUnitId, this.adapterCreator, 243799000);
    }
}
