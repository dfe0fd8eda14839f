/*
 * Ad manager whose configuration methods do nothing: every listener setter except setAdListener,
 * as well as loadAd and addCustomAdapter, discards its arguments. setAdListener keeps the callback
 * in adListener. createAdListenerProxy hands out a new EmptyAdCallback bound to this object, and
 * its loadAd only logs an error and posts a dispatch.
 */
package ads.remote;

import app.ads5.BooleanBinderParcel;
import app.ads5.ParcelableServiceHolder;

import com.google.android.gms.internal.ads.cu;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.ux;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.zt;

public final class NoOpAdListener extends ListenerStub {

    /**
     * Overwritten by each setAdListener call and null until the first one.
     */
    public AdEventCallback adListener;


    @Override
    public final void setNativeAdListener(st nativeAdListener) {
    }

    @Override
    public final void setOnPaidEventListener(BooleanBinderParcel booleanBinderParcel) {
    }

    @Override
    public final void setAdMetadataListener(ut metadataListener) {
    }

    @Override
    public final void setCorrelator(cy correlator) {
    }

    @Override
    public final void setVideoListener(fu videoListener) {
    }

    @Override
    public final void setAppEventListener(ServiceProxy serviceProxy) {

    }

    @Override
    public final void setRewardedListener(ux rewardedListener) {
    }

    @Override
    public final void setFullScreenListener(ParcelableServiceHolder parcelableServiceHolder) {
    }

    @Override
    public final void addCustomAdapter(String str, zt adapterFactory, xt adapterListener) {
    }

    /**
     * Ignores the request entirely, so no callback fires from this method.
     */
    @Override
    public final void loadAd(cu request, AdSizeParcel adSizeParcel) {
    }

    @Override
    public final void setAdLoadListener(ps loadListener) {
    }

    @Override
    public final void setAdListener(AdEventCallback adEventCallback) {
        this.adListener = adEventCallback;
    }

    @Override
    public final AdLoaderService createAdListenerProxy() {
        // Each call creates a new callback, and all of them share this object as their owner.
        return new EmptyAdCallback(this);
    }


}
