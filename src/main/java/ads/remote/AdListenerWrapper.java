package ads.remote;

public final class AdListenerWrapper extends AdListenerStub {
    public final o5.d_2 listener;

    public AdListenerWrapper(o5.d_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClosed() {
        o5.d_2 listener = this.listener;
        if (listener != null) {
            listener.c();
        }
    }

    @Override
    public final void onAdOpened() {
        o5.d_2 listener = this.listener;
        if (listener != null) {
            listener.d();
        }
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLoaded() {
        o5.d_2 listener = this.listener;
        if (listener != null) {
            listener.a();
        }
    }

    @Override
    public final void onAdClicked() {
        o5.d_2 listener = this.listener;
        if (listener != null) {
            listener.e();
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
    }

    @Override
    public final void onAdLeftApplication() {
        o5.d_2 listener = this.listener;
        if (listener != null) {
            listener.W();
        }
    }

    @Override
    public final void onAppEvent(AdParcel adParcel) {
        o5.d_2 listener = this.listener;
        if (listener != null) {
            listener.b(adParcel.toAdInfo());
        }
    }
}
