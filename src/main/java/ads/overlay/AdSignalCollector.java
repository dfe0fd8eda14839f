/*
 * Starts a signal request for an ad view and builds the info object that carries either a cached
 * token or a session id. initialize stores the view, runs tryInitialize until it succeeds so that
 * a jw1 service is wrapped around the application context, and caches the request's h() value when
 * flag wp.Qa is on. It then posts a task on the service connection through a shared
 * CompletionCallback. createInfo reads the same flag to choose between the cached token and
 * sessionId. Failures are logged, and once adContainer is set they are also sent as a map on a
 * background executor.
 */
package ads.overlay;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.aj0;
import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.ed0;
import com.google.android.gms.internal.ads.jw1;
import com.google.android.gms.internal.ads.kw1;
import com.google.android.gms.internal.ads.qw1;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.sw1;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.xv1;

import callbacks.CompletionCallback;
import ads.remote.AdComponents;
import ads.bridge.AppGlobals;
import ads.prefs.VerboseLogger;
import strings.StringDecoder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class AdSignalCollector {
    public rc0 adContainer = null;
    public b6_2 serviceWrapper = null;
    public String cachedToken = null;
    public String sessionId = null;
    public boolean initialized = false;
    public CompletionCallback callback;

    /**
     * Both messages go into the map, but only the first is logged. Until adContainer is set, for
     * example when initialize got a null view, the error is only logged and nothing is sent.
     */
    public final void reportError(String string2, String string3) {
        VerboseLogger.logChunked(string2);
        if (this.adContainer != null) {
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put(StringDecoder.decode("", ""), string2);
            hashMap.put(StringDecoder.decode("", ""), string3);
            this.sendAsync(StringDecoder.decode("", ""), hashMap);
        }
    }

    public final void initialize(rc0 adView, kw1 request) {
        if (adView == null) {
            this.reportError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        // Assigned before tryInitialize runs, so a failure reported on the next lines is sent as
        // well as logged.
        this.adContainer = adView;
        // Once initialized is true this check is skipped, so a later call reuses the existing
        // serviceWrapper instead of building a new one.
        if (!this.initialized && !this.tryInitialize(adView.getContext())) {
            this.reportError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        // The same flag drives createInfo, so a token cached here is used there only while the
        // flag stays on.
        boolean bl2 = (Boolean)AdComponents.INSTANCE.nativeFactory.a(wp.Qa);
        if (bl2) {
            this.cachedToken = request.h();
        }
        // Created on demand so this path has a callback even if it was never set up by
        // tryInitialize.
        if (this.callback == null) {
            this.callback = new CompletionCallback(2, this);
        }
        b6_2 wrapper = this.serviceWrapper;
        if (wrapper != null) {
            CompletionCallback completion = this.callback;
            jw1 service = (jw1)wrapper.b;
            qw1 connection = service.a;
            // With no connection the attempt is logged through jw1 and dropped. Nothing is queued
            // for a retry.
            if (connection == null) {
                Object[] args = new Object[]{StringDecoder.decode("", "")};
                String string2 = StringDecoder.decode("", "");
                jw1.c.a(string2, args);
                return;
            }
            // The first element is always null and the second is the request's h() value. jw1.c
            // must accept this list before the task is posted.
            List list = Arrays.asList(new String[]{null, request.h()});
            if (jw1.c(completion, StringDecoder.decode("", ""), list)) {
                ed0 task = new ed0(service, request, completion, 1);
                connection.a(new aj0(connection, 4, task));
            }
        }
    }

    /**
     * Synchronized on this, so concurrent calls build wrappers one at a time. A false result from
     * sw1.a leaves every field unchanged.
     */
    public final synchronized boolean tryInitialize(Context context) {
        if (!sw1.a(context)) {
            return false;
        }
        try {
            // Prefers the application context. It falls back to the given context only when
            // getApplicationContext returns null.
            Context applicationContext = context.getApplicationContext();
            b6_2 b6_22 = new b6_2(9, new jw1(applicationContext != null ? applicationContext : context));
            this.serviceWrapper = b6_22;
        }
        catch (NullPointerException nullPointerException) {
            VerboseLogger.logChunked(StringDecoder.decode("", ""));
            String string2 = StringDecoder.decode("", "");
            AppGlobals.INSTANCE.appState.g(string2, nullPointerException);
        }
        // initialized ends up true exactly when a wrapper exists at this point.
        if (this.serviceWrapper == null) {
            this.initialized = false;
            return false;
        }
        if (this.callback == null) {
            this.callback = new CompletionCallback(2, this);
        }
        this.initialized = true;
        return true;
    }

    /**
     * For example, with the flag on and cachedToken "t" the result is xv1(null, "t"). With the
     * flag off and sessionId "s" it is xv1("s", null). If neither is available, an error is
     * reported and xv1(null, null) is returned. A flag that is on with an empty token also falls
     * through to sessionId.
     */
    public final xv1 createInfo() {
        boolean bl2 = (Boolean)AdComponents.INSTANCE.nativeFactory.a(wp.Qa);
        String session = null;
        String token;
        if (bl2 && !TextUtils.isEmpty((CharSequence)this.cachedToken)) {
            token = this.cachedToken;
        } else {
            String string3 = this.sessionId;
            if (string3 != null) {
                session = string3;
                token = null;
            } else {
                this.reportError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                token = null;
            }
        }
        return new xv1(session, token);
    }

    public final void sendAsync(String string2, HashMap hashMap) {
        // Runs on the shared c90.e executor, so the caller does not wait for the report to be
        // sent.
        c90.e.execute(new DeferredTask(this, string2, hashMap, 0));
    }
}
