// Stand-in for Play services' obfuscated interstitial ad dy (not served by any registry): a load answers with a plain ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import ads.load.AdLoadCallback;
import ads.load.AdLoader;
import ads.remote.AdRequestConfig;
import app.ads3.AdapterReportTask;
import app.ads4.AdEventListener;
import app.ads4.ResponseInfo;

public class dy extends AdLoader {
    public final Context context;
    public final String adUnitId;
    public AdEventListener fullScreenCallback;

    public dy(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void g(AdRequestConfig request, AdLoadCallback callback) {
        callback.onAdLoaded(this);
    }

    @Override
    public ResponseInfo getAdResponse() {
        return null;
    }

    @Override
    public void setFullScreenCallback(AdEventListener adEventListener) {
        this.fullScreenCallback = adEventListener;
    }

    @Override
    public void setImmersiveMode(boolean immersive) {
    }

    @Override
    public void setOnPaidEventListener(AdapterReportTask adapterReportTask) {
    }

    @Override
    public void show(Activity activity) {
        // Nothing is displayed here; dismissal is reported at once, unlike the real interstitial,
        // which first shows a full-screen ad.
        if (this.fullScreenCallback != null) {
            this.fullScreenCallback.onAdDismissed();
        }
    }
}
