package ads.remote;

import app.ads4.AdEventListener;

public final class AdListenerWrapper2 extends RemoteCallbackStub {
    public final AdEventListener listener;

    public AdListenerWrapper2(AdEventListener adEventListener) {
        this.listener = adEventListener;
    }

    @Override
    public final void notifyAdLoaded() {
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdLoaded();
        }
    }

    @Override
    public final void notifyAdDismissed() {
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdDismissed();
        }
    }

    @Override
    public final void notifyAdPreloaded() {
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdPreloaded();
        }
    }

    @Override
    public final void notifyAdError(AdParcel adParcel) {
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdError(adParcel.toAdSizeInfo());
        }
    }

    @Override
    public final void notifyAdRefreshed() {
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdRefreshed();
        }
    }
}
