/*
 * Runnable that AdLoader.load submits to the serial pool. It carries the load arguments so the
 * same dy load runs on a pool thread.
 */
package ads.load;

import android.content.Context;

import com.google.android.gms.internal.ads.dy;
import com.google.android.gms.internal.ads.y30;

import app.ads4.AdRequest;

import strings.StringDecoder;

/** Loads an ad off the calling thread. */
public final class AdLoadTask implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AdLoadCallback callback;

    public AdLoadTask(
            Context context,
            String adUnitId,
            AdRequest adRequest,
            AdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = adRequest;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            new dy(context, adUnitId).g(request.adRequestParcel, callback);
        } catch (IllegalStateException e) {
            // An IllegalStateException from the load is handed to y30.a(context).b with a message
            // instead of escaping the pool thread; other exceptions are not caught.
            y30.a(context).b(StringDecoder.decode("", ""), e);
        }
    }
}
