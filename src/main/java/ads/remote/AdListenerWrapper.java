/*
 * Adapts ad events that arrive over binder onto an app-level AdListener, which may be null; in
 * that case every event is dropped. Each forwarding method copies the field into a local and
 * null-checks it before calling. Integer failure codes, impressions, requests and swipe clicks are
 * accepted but ignored. The error event is converted with toAdInfo before it is passed on as a
 * load failure.
 */
package ads.remote;

import app.ads4.AdListener;

public final class AdListenerWrapper extends AdListenerStub {
    /**
     * Set once in the constructor; null is allowed and makes every callback a no-op.
     */
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClosed() {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public final void onAdOpened() {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    /**
     * The int error code from transaction 2 is not forwarded, so failures reach the listener only
     * through onError.
     */
    @Override
    public final void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdRequested() {
    }

    @Override
    public final void onAdLoaded() {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public final void onAdClicked() {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
    }

    @Override
    public final void onAdLeftApplication() {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public final void onError(AdParcel adParcel) {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdFailedToLoad(adParcel.toAdInfo());
        }
    }
}
