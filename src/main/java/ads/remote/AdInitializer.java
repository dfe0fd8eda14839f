/*
 * Builds an ad-manager object through three DynamiteServiceLoader overrides. loadRemote asks the
 * session manager's adLoader, fromService asks a RemoteAdCreator, and fallback reports the failure
 * and returns an inert EmptyAdListener. The constructor captures the context, ad size, ad unit id
 * and load options once, so every route builds from the same inputs.
 */
package ads.remote;

import android.content.Context;

import strings.StringDecoder;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.wz;
import dynamic.ObjectWrapper;

/**
 * DynamiteServiceLoader that creates an ad manager for the given context, ad size and
 * ad unit id, or an {@link EmptyAdListener} as the fallback.
 */
public final class AdInitializer extends DynamiteServiceLoader {

    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final wz loadOptions;
    public final AdsInitializer sessionManager;

    public AdInitializer(
            final AdsInitializer sessionManager,
            final Context context,
            final AdSizeParcel adSize,
            final String adUnitId,
            final tz loadOptions) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.loadOptions = loadOptions;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object loadRemote() {
        // Reuses the captured fields and adds the fixed integer 2 as the final argument; nothing
        // is cached, so each call asks the adLoader again.
        return sessionManager.adLoader.createAdLoader(context, adSize, adUnitId, loadOptions, 2);
    }

    @Override
    public final Object fallback() {

        final String str = StringDecoder.decode("", "");
        // Reports the fallback with the context and a decoded message before returning, so the
        // caller still gets a non-null service object rather than nothing.
        AdsInitializer.reportFallback(context, str);
        return new EmptyAdListener();
    }

    @Override
    public final Object fromService(final RemoteAdCreator remoteAdCreator) {

        // The context goes through as an ObjectWrapper handle rather than as a raw Context; the
        // other captured values pass unchanged, followed by a fixed integer constant.
        return remoteAdCreator.createAppOpenAd(
                new ObjectWrapper<>(context),
                adSize,
                adUnitId,
                loadOptions,
                243799000
        );
    }
}
