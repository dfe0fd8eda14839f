/*
 * Binder interface for configuring an ad manager. It has setters for several listener types,
 * loadAd taking a request and an AdSizeParcel, addCustomAdapter, and createAdListenerProxy, which
 * returns an AdLoaderService. Only setAdListener, createAdListenerProxy and setAdLoadListener
 * declare RemoteException.
 */
package ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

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

public interface IAdManagerBridge extends IInterface {
    void setAppEventListener(ServiceProxy serviceProxy);

    void setOnPaidEventListener(BooleanBinderParcel booleanBinderParcel);

    void setAdMetadataListener(ut metadataListener);

    void setAdListener(AdEventCallback adEventCallback) throws RemoteException;

    /**
     * NoOpAdListener answers this with a new EmptyAdCallback bound to itself.
     */
    AdLoaderService createAdListenerProxy() throws RemoteException;

    void setFullScreenListener(ParcelableServiceHolder parcelableServiceHolder);

    void setNativeAdListener(st nativeAdListener);

    void setVideoListener(fu videoListener);

    void setRewardedListener(ux rewardedListener);

    void setAdLoadListener(ps loadListener) throws RemoteException;

    void setCorrelator(cy correlator);

    void loadAd(cu request, AdSizeParcel adSizeParcel);

    void addCustomAdapter(String str, zt adapterFactory, xt adapterListener);

}
