package app.ads4;

import androidx.annotation.NonNull;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public abstract void onAdFailedToLoad(@NonNull LoadAdError error);

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdSwipeGestureClicked() {}
}
