// Stand-in for Play services' obfuscated app-open ad q60 (not served by any registry): a load answers with a plain ad, which is dismissed as soon as it shows.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import ads.remote.AdRequestConfig;
import app.ads.overlay.AdLoader;
import app.ads4.AdEventListener;
import app.ads4.ReportListener;
import app.ads4.ResponseInfo;

public class q60 extends AdLoader {
    public final Context context;
    public final String adUnitId;
    public AdEventListener contentCallback;

    public q60(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void d(AdRequestConfig request, w01 callback) {
        callback.onAdLoaded(this);
    }

    @Override
    public ResponseInfo getConfig() {
        return null;
    }

    @Override
    public void showOverlay(Activity activity, i0_2 callback) {
        if (this.contentCallback != null) {
            this.contentCallback.onAdDismissed();
        }
    }

    @Override
    public void setContentCallback(AdEventListener callback) {
        this.contentCallback = callback;
    }

    @Override
    public void setOnPaidEventListener(ReportListener listener) {
    }
}
