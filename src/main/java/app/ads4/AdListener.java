/*
 * Gives default no-op callbacks for ad events except onAdFailedToLoad, which every subclass must
 * implement; onAdClicked fulfils the AdCallbackListener contract.
 */
package app.ads4;

import androidx.annotation.NonNull;

import ads.remote.AdCallbackListener;

public abstract class AdListener implements AdCallbackListener {

    public void onAdClosed() {
    }

    public abstract void onAdFailedToLoad(@NonNull ResponseEnvelope error);

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    @Override
    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdSwipeGestureClicked() {}
}
