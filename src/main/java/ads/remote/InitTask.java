package ads.remote;

import android.content.Context;

import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.wz;

import dynamic.ObjectWrapper;
import strings.StringDecoder;

public final class InitTask extends DynamiteServiceLoader {

    public final Context context;

    public final AdSizeParcel settings;

    public final String adUnitId;

    public final wz adCallback;

    public final AdsInitializer owner;


    public InitTask(AdsInitializer loaderInitializer, Context context, AdSizeParcel settings, String adUnitId, tz adCallback) {
        this.context = context;
        this.settings = settings;
        this.adUnitId = adUnitId;
        this.adCallback = adCallback;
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
        return this.owner.adLoader.createAdLoader(this.context, this.settings, this.adUnitId, this.adCallback, 1);
    }

    @Override
    public final Object fromService(RemoteAdCreator remoteAdCreator) {
        return remoteAdCreator.createInterstitialAd(new ObjectWrapper<>(this.context), this.settings, this.adUnitId, this.adCallback, 243799000);
    }
}
