/*
 * Packs several unrelated deferred callbacks into one Runnable. case_id picks the branch in run(),
 * and each branch casts the two untyped slots to the types it expects. The branches enable
 * measurement, forward a string to a listener, report a throwable through a flag-chosen reporter,
 * or rewrite a WebView click URL before handing it to the bridge's callback. Each instance runs
 * only the branch fixed at construction.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.bz0;
import com.google.android.gms.internal.ads.ci0;
import com.google.android.gms.internal.ads.di0;
import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.ku0;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.ra0;
import com.google.android.gms.internal.ads.rm1;
import com.google.android.gms.internal.ads.t90;
import com.google.android.gms.internal.ads.w90;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.yp1;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import app.log.Logger2;
import app.measurement.EventManager;
import strings.StringDecoder;

public final class CallbackRunnable implements Runnable {
    public final int case_id;
    public final Object first;
    public final Object second;

    /**
     * The first argument lands in second and the third in first, so callers pass the receiver
     * first and the payload last; for example, new CallbackRunnable(bridge, 0, url) gives run()
     * second=bridge and first=url.
     */
    public CallbackRunnable(Object object, int n, Object object2) {
        this.case_id = n;
        this.second = object;
        this.first = object2;
    }

    /**
     * Fixed to case 6, which the switch does not list, so run() takes the default branch that
     * toggles measurement.
     */
    public CallbackRunnable(EventManager eventManager, Boolean bl) {
        this.case_id = 6;
        this.first = eventManager;
        this.second = bl;
    }

    @Override
    public final void run() {
        int n = this.case_id;
        Object object = this.first;
        Object object2 = this.second;
        switch (n) {
            // Reached for case 6 and for any other unlisted id; the stored Boolean is passed along
            // with true as the second argument.
            default: {
                ((EventManager) object).setMeasurementEnabled((Boolean) object2, true);
                return;
            }
            case 5: {
                yp1 yp = (yp1) object2;
                String string2 = (String) object;
                yp.c.x(string2);
                return;
            }
            case 4: {
                ((bz0) object2).d.x((String) object);
                return;
            }
            case 3: {
                ((gt0) object2).m((ku0) object);
                return;
            }
            // Flag H9 decides which of the reporter's two slots, i or h, is refilled from its
            // context before the throwable is logged through it; after either choice, ci.a is
            // invoked with ci.b and null.
            case 2: {
                kp flag = wp.H9;
                boolean enabled = (Boolean) AdComponents.INSTANCE.nativeFactory.a(flag);
                ci0 ci = (ci0) object2;
                Throwable throwable = (Throwable) object;
                if (enabled) {
                    di0 reporter = ci.c;
                    reporter.i = y30.e(reporter.a);
                    ci.c.i.b(StringDecoder.decode("", ""), throwable);
                } else {
                    di0 reporter = ci.c;
                    reporter.h = y30.a(reporter.a);
                    ci.c.h.b(StringDecoder.decode("", ""), throwable);
                }
                ci.a.a(ci.b, null);
                return;
            }
            case 1: {
                ra0 ra = (ra0) object2;
                String string2 = (String) object;
                t90 listener = ra.H;
                // A missing listener turns this branch into a no-op.
                if (listener != null) {
                    String string3 = StringDecoder.decode("", "");
                    ((w90) listener).e(string3, string2);
                }
                return;
            }
            case 0: {
                WebViewBridge bridge = (WebViewBridge) object2;
                String string2 = (String) object;
                // The URL is parsed before the try, so if the rewrite throws ng the unmodified URI
                // still reaches the callback below.
                Uri uri = Uri.parse(string2);
                try {
                    kp flag = wp.tb;
                    boolean enabled = (Boolean) AdComponents.INSTANCE.nativeFactory.a(flag);
                    WebView webView = bridge.webView;
                    Context context = bridge.context;
                    // When flag tb is off, the click bridge is ignored even if it is set, and
                    // urlProcessor performs the rewrite instead.
                    rm1 clickBridge = enabled ? bridge.clickBridge : null;
                    if (clickBridge != null) {
                        uri = clickBridge.a(uri, context, webView, null);
                    } else {
                        uri = bridge.urlProcessor.a(uri, context, webView, null);
                    }
                } catch (ng ng2) {
                    Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), ng2);
                    String string3 = StringDecoder.decode("", "");
                    AppGlobals.INSTANCE.appState.g(string3, ng2);
                }
                // Runs after both the normal path and the ng path, so the callback receives either
                // the rewritten URI or the original one.
                bridge.urlCallback.a(uri.toString(), null);
                return;
            }
        }
    }
}
