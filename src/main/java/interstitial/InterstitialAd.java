/*
 * Wraps an AdLoader and forwards setting the full-screen callback and showing on an activity to it
 * unchanged.
 */
package interstitial;

import android.app.Activity;

import ads.load.AdLoader;
import app.ads4.AdEventListener;

public final class InterstitialAd {
    public final AdLoader ad;

    public InterstitialAd(AdLoader ad) {
        this.ad = ad;
    }

    public void setContentCallback(AdEventListener callback) {
        ad.setFullScreenCallback(callback);
    }

    public void show(Activity activity) {
        ad.show(activity);
    }
}
