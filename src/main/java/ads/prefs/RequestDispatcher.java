/*
 * Keeps one process-wide request queue in a static field, built the first time a RequestDispatcher
 * is constructed and guarded by queueLock. performRequest creates a ByteRequest that reports to a
 * fresh ResponseHandler, logs the request when NetworkLogger is enabled, adds it to the static
 * queue and returns the handler at once. A RequestDispatcher must therefore be constructed before
 * performRequest is called, or the null queue throws NullPointerException when the request is
 * added.
 */
package ads.prefs;

import android.content.Context;

import ads.remote.AdComponents;
import app.log.ErrorInfo;
import app.log.Logger2;
import app.log.NetworkLogger;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.ad_2;
import com.google.android.gms.internal.ads.ed_2;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.lc_2;
import com.google.android.gms.internal.ads.sb_2;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.y0_2;

import java.util.HashMap;
import java.util.Map;

public final class RequestDispatcher {
    public static lc_2 queue;
    public static final Object queueLock;

    public RequestDispatcher(Context context) {
        lc_2 queue;
        Context appContext;
        kp useMesh;
        // The static queue is built from the application context when one exists, and from the
        // given context otherwise.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        synchronized(queueLock) {
            // Only the first construction builds the queue, and later constructions change
            // nothing.
            if (RequestDispatcher.queue == null) {
                wp.a(context);
                useMesh = wp.m4;
                // wp.a(context) runs before the flag is read. The locally assembled queue has c()
                // called on it before it is published, while the queue from RequestCacheStack is
                // published as returned.
                if ((Boolean)AdComponents.INSTANCE.nativeFactory.a(useMesh)) {
                    queue = RequestCacheStack.createQueue(context);
                } else {
                    y0_2 cache = new y0_2(new ed_2());
                    appContext = context.getApplicationContext();
                    iq network = new iq(appContext);
                    queue = new lc_2(new ad_2(network), cache);
                    queue.c();
                }
                RequestDispatcher.queue = queue;
            }
        }
    }

    public static ResponseHandler performRequest(int i, String str, HashMap hashMap, byte[] bArr) {
        ResponseHandler result = new ResponseHandler();
        ErrorLogListener listener = new ErrorLogListener(str, result);
        NetworkLogger logger = new NetworkLogger();
        ByteRequest request = new ByteRequest(i, str, result, listener, bArr, hashMap, logger);
        if (NetworkLogger.isEnabled()) {
            try {
                Map tempParams;
                StringDecoder.decode("", "");
                // Reading the params can throw sb_2, which is only logged as a warning, so the
                // request is still queued.
                tempParams = request.g();
                byte[] tempData = bArr;
                if (bArr == null) {
                    tempData = null;
                }
                if (NetworkLogger.isEnabled()) {
                    String tag = StringDecoder.decode("", "");
                    ErrorInfo ei = new ErrorInfo(str, tag, tempParams, tempData);
                    logger.writeEntry(StringDecoder.decode("", ""), ei);
                }
            } catch (sb_2 ae) {
                Logger2.logWarn(ae.getMessage());
            }
        }
        // The handler is returned before any response arrives, and the caller gets the result
        // through it.
        RequestDispatcher.queue.a(request);
        return result;
    }


    static {
        queueLock = new Object();
    }
}
