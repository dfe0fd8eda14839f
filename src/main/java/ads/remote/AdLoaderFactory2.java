/*
 * Builds an ad loader for one context, ad size and ad unit id in one of three ways. It can go
 * through the initializer's own ad loader, or through a remote creator that gets the context
 * wrapped in an ObjectWrapper. As a fallback, it reports the context to
 * AdsInitializer.reportFallback and returns an EmptyAdListener. All four inputs are fixed at
 * construction.
 */
package ads.remote;

import android.content.Context;

import dynamic.ObjectWrapper;
import strings.StringDecoder;

public final class AdLoaderFactory2 extends DynamiteServiceLoader {
    @Override
    public final Object fallback() {
        AdsInitializer.reportFallback(this.context, StringDecoder.decode("", ""));
        return new EmptyAdListener();
    }

    @Override
    public final Object fromService(final RemoteAdCreator remoteAdCreator) {
        return remoteAdCreator.createAdSizeAd(new ObjectWrapper<>(this.context), this.adSize, this.adUnitId, 243799000);
    }

    @Override
    public final Object loadRemote() {
        return this.initializer.adLoader.createAdLoader(this.context, this.adSize, this.adUnitId, null, 3);
    }

    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final AdsInitializer initializer;

    public AdLoaderFactory2(final AdsInitializer initializer, final Context context, final AdSizeParcel adSize, final String adUnitId) {
        super();
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.initializer = initializer;
    }
}
