/*
 * Holds five creator objects passed in at construction and offers two static helpers that use none
 * of them. reportFallback builds a two-entry Bundle and passes it, with the session's version and
 * a CompletionCallback around its tracker, to DeviceUtils.buildQueryUrl; createAdManager builds a
 * RemoteLoader and casts its result.
 */
package ads.remote;

import android.content.Context;
import android.os.Bundle;

import app.log.DeviceUtils;
import callbacks.CompletionCallback;
import com.google.android.gms.internal.ads.e30;
import com.google.android.gms.internal.ads.ou;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.z20;
import strings.StringDecoder;

public final class AdsInitializer {

    public final AdManagerFactory adLoader;
    public final ProxyFactory adRequester;
    public final AdServiceCreator adManager;
    public final ou nativeViewCreator;
    public final e30 overlayCreator;

    public AdsInitializer(AdManagerFactory adLoader, ProxyFactory adRequester, AdServiceCreator adManager, ou nativeViewCreator, e30 overlayCreator) {
        this.adLoader = adLoader;
        this.adRequester = adRequester;
        this.adManager = adManager;
        this.nativeViewCreator = nativeViewCreator;
        this.overlayCreator = overlayCreator;
    }

    public static void reportFallback(Context context, String value) {
        Bundle bundle = new Bundle();
        // The first entry is a fixed key and value; the second stores the caller's value, so a
        // null value is stored as a null string.
        bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        bundle.putString(StringDecoder.decode("", ""), value);
        // Both the tracker and the version come from the shared SessionHolder singleton, so its
        // config must be set before this runs or reading the version throws.
        SessionHolder sessionHolder = SessionHolder.INSTANCE;
        DeviceUtils deviceUtils = sessionHolder.tracker;
        String version = sessionHolder.config.version;
        StringDecoder.decode("", "");
        CompletionCallback callback = new CompletionCallback(1, deviceUtils);
        StringDecoder.decode("", "");
        DeviceUtils.buildQueryUrl(context, version, bundle, callback);
    }

    public static z20 createAdManager(Context context, tz config) {
        // The second create argument is false; the cast throws ClassCastException if the loader
        // returns anything other than a z20.
        return (z20) new RemoteLoader(context, config).create(context, false);
    }
}
