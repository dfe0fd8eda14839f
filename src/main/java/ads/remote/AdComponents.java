/*
 * Holds one process-wide set of three factory objects, created together in the constructor and
 * exposed through public final fields. The native factory can also be read through a static getter
 * that goes through the shared INSTANCE.
 */
package ads.remote;

import com.google.android.gms.internal.ads.rp;
import com.google.android.gms.internal.ads.sp;
import com.google.android.gms.internal.ads.up;

public final class AdComponents {
    /**
     * Built when the class loads, so getNativeFactory can read it from the first call on.
     */
    public static final AdComponents INSTANCE = new AdComponents();
    public final rp bannerFactory;
    public final sp interstitialFactory;
    public final up nativeFactory;

    public AdComponents() {
        rp bannerAdFactory = new rp();
        sp interstitialAdFactory = new sp();
        up nativeAdFactory = new up();
        this.bannerFactory = bannerAdFactory;
        this.interstitialFactory = interstitialAdFactory;
        this.nativeFactory = nativeAdFactory;
    }

    public static up getNativeFactory() {
        return INSTANCE.nativeFactory;
    }
}
