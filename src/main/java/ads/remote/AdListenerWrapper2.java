/*
 * Adapts remote callbacks from RemoteCallbackStub into calls on one AdEventListener, which is
 * fixed at construction. Each override reads the field once and does nothing when it is null, so a
 * wrapper built with null drops every event.
 */
package ads.remote;

import app.ads4.AdEventListener;

public final class AdListenerWrapper2 extends RemoteCallbackStub {
    public final AdEventListener listener;

    public AdListenerWrapper2(AdEventListener adEventListener) {
        this.listener = adEventListener;
    }

    /**
     * Forwarded as onAdLoaded.
     */
    @Override
    public final void onInit() {
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdLoaded();
        }
    }

    /**
     * Forwarded as onAdDismissed.
     */
    @Override
    public final void onClose() {
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdDismissed();
        }
    }

    /**
     * Forwarded as onAdPreloaded.
     */
    @Override
    public final void onPause() {
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdPreloaded();
        }
    }

    /**
     * Whatever the name says, this override carries error reports: the parcel is converted with
     * toAdSizeInfo and handed to onAdError.
     */
    @Override
    public final void setListener(AdParcel adParcel) {
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdError(adParcel.toAdSizeInfo());
        }
    }

    /**
     * Forwarded as onAdRefreshed.
     */
    @Override
    public final void onDestroy() {
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdRefreshed();
        }
    }
}
