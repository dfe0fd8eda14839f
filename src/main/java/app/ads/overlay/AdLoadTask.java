/*
 * Runnable that holds a context, ad unit id, AdRequest and w01 callback so AdLoader.loadAd can run
 * the q60 load call on ThreadPools.serialPool instead of on the calling thread.
 */
package app.ads.overlay;

import android.content.Context;

import com.google.android.gms.internal.ads.q60;
import com.google.android.gms.internal.ads.w01;
import com.google.android.gms.internal.ads.y30;

import app.ads4.AdRequest;

import strings.StringDecoder;

public final class AdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final w01 listener;

    public AdLoadTask(Context context, String adUnitId, AdRequest request, w01 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.listener = callback;
    }

    @Override
    public final void run() {
        Context ctx = context;
        String unitId = adUnitId;
        AdRequest req = request;
        w01 cb = listener;
        try {
            new q60(ctx, unitId).d(req.adRequestParcel, cb);
        } catch (IllegalStateException e) {
            y30.a(ctx).b(StringDecoder.f("", ""), e);
        }
    }
}
