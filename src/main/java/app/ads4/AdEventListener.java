/*
 * Supplies empty callbacks for ad lifecycle events, so subclasses override only the ones they
 * need.
 */
package app.ads4;

public abstract class AdEventListener {

    public void onAdDismissed() {
    }

    public void onAdError(AdErrorInfo error) {
    }

    public void onAdLoaded() {
    }

    public void onAdPreloaded() {
    }

    public void onAdRefreshed() {
    }
}
