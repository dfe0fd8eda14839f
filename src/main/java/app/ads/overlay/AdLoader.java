/*
 * Abstract handle for a loaded overlay ad, exposing its ResponseInfo, a way to show it on an
 * Activity and listener setters, plus a static loadAd entry point. loadAd checks its inputs and
 * thread, then either queues an AdLoadTask on the serial pool or runs the same q60 load inline.
 */
package app.ads.overlay;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.q60;
import com.google.android.gms.internal.ads.w01;
import com.google.android.gms.internal.ads.wp;

import app.ads4.AdEventListener;
import app.ads4.AdRequest;
import app.ads4.ReportListener;
import app.ads4.ResponseInfo;

import app.auth.Preconditions;

import ads.remote.AdComponents;

import app.log.Logger2;
import app.log.ThreadPools;

import strings.StringDecoder;

public abstract class AdLoader {
    public abstract ResponseInfo getConfig();

    public abstract void showOverlay(Activity activity, i0_2 callback);

    public abstract void setContentCallback(AdEventListener callback);

    public abstract void setOnPaidEventListener(ReportListener listener);

    public static void loadAd(Context context, String adUnitId, AdRequest request, w01 callback) {
        String msgContext = StringDecoder.f("", "");
        // A null context or ad unit id throws NullPointerException with a decoded message before
        // any ads work starts.
        if (context == null) throw new NullPointerException(msgContext);
        String msgAdUnit = StringDecoder.f("", "");
        if (adUnitId == null) throw new NullPointerException(msgAdUnit);
        StringDecoder.f("", "");
        StringDecoder.f("", "");

        String msgMain = StringDecoder.f("", "");
        Preconditions.checkMainThread(msgMain);

        wp.a(context);

        // Both nr.k.c() and the nativeFactory value for wp.Aa must be true to load in the
        // background; otherwise a debug line is logged and the load runs on the calling thread.
        if (((Boolean) nr.k.c()).booleanValue()) {
            if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.Aa)).booleanValue()) {
                ThreadPools.serialPool.execute(new AdLoadTask(context, adUnitId, request, callback));
                return;
            }
        }

        String logMsg = StringDecoder.f("", "");
        Logger2.logDebug(logMsg);
        new q60(context, adUnitId).d(request.adRequestParcel, callback);
    }
}
