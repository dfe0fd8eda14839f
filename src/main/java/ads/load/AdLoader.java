/*
 * Base for loaded ads, plus the static entry point that starts a load. load validates its
 * arguments, calls the main-thread precondition and wp.a, then runs the dy load either on
 * ThreadPools.serialPool or directly, reporting to the AdLoadCallback.
 */
package ads.load;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.dy;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.wp;

import app.ads3.AdapterReportTask;

import app.ads4.AdEventListener;
import app.ads4.AdRequest;
import app.ads4.ResponseInfo;

import app.auth.Preconditions;

import ads.remote.AdComponents;

import app.log.ThreadPools;

import strings.StringDecoder;

public abstract class AdLoader {

    public abstract ResponseInfo getAdResponse();

    public abstract void setFullScreenCallback(AdEventListener adEventListener);

    public abstract void setImmersiveMode(boolean immersive);

    public abstract void setOnPaidEventListener(AdapterReportTask adapterReportTask);

    public abstract void show(Activity activity);

    public static void load(
            final Context context,
            final String adUnitId,
            final AdRequest request,
            final AdLoadCallback loadCallback) {

        String contextMessage = StringDecoder.decode("", "");
        // Arguments are checked in the order context, adUnitId, request; the first null throws
        // NullPointerException with its decoded message. loadCallback is not checked.
        if (context == null) {
            throw new NullPointerException(contextMessage);
        }
        String adUnitIdMessage = StringDecoder.decode("", "");
        if (adUnitId == null) {
            throw new NullPointerException(adUnitIdMessage);
        }
        String requestMessage = StringDecoder.decode("", "");
        if (request == null) {
            throw new NullPointerException(requestMessage);
        }
        StringDecoder.decode("", "");
        Preconditions.checkMainThread(StringDecoder.decode("", ""));
        wp.a(context);
        // Both flags on: load on the background executor instead of the calling thread.
        if (((Boolean) nr.i.c()).booleanValue()
                && ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.Aa)).booleanValue()) {
            // If the first flag is false, the second is never read. Only on this path does
            // AdLoadTask catch IllegalStateException; on the direct path below, that exception
            // reaches the caller of load.
            ThreadPools.serialPool.execute(new AdLoadTask(context, adUnitId, request, loadCallback));
        } else {
            new dy(context, adUnitId).g(request.adRequestParcel, loadCallback);
        }
    }
}
