/*
 * A thin wrapper that forwards content and paid-event callbacks, config lookup and show to the
 * held AdLoader, and show passes the activity with a null second argument to showOverlay.
 */
package overlay;

import android.app.Activity;

import app.ads.overlay.AdLoader;
import app.ads4.AdEventListener;
import app.ads4.ReportListener;
import app.ads4.ResponseInfo;

public final class OverlayAd {
    public final AdLoader ad;

    public OverlayAd(AdLoader ad) {
        this.ad = ad;
    }

    public void setContentCallback(AdEventListener callback) {
        ad.setContentCallback(callback);
    }

    public void setOnPaidEventListener(ReportListener listener) {
        ad.setOnPaidEventListener(listener);
    }

    public ResponseInfo getConfig() {
        return ad.getConfig();
    }

    public void show(Activity activity) {
        ad.showOverlay(activity, null);
    }
}
