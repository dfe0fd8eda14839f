/*
 * Sends one ad configuration request at a time and reports how it ends. sendRequest drops calls
 * made within five seconds of the last one, skips the call when the given m80 holds a recent
 * enough value, then builds a JSON object from the caller's strings, the package name, the ad unit
 * and the app version code. It passes that object to a request function from DebugSettings and
 * chains ChainedAction, the optional listener and an optional TaskRunner onto the returned future.
 * Any exception while building or sending is written into the trace and handed to the reporter.
 */
package ads.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ap1;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.dz;
import com.google.android.gms.internal.ads.e90;
import com.google.android.gms.internal.ads.ez;
import com.google.android.gms.internal.ads.g7_2;
import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.gp1;
import com.google.android.gms.internal.ads.hz;
import com.google.android.gms.internal.ads.m80;
import com.google.android.gms.internal.ads.s32;
import com.google.android.gms.internal.ads.v22;
import com.google.android.gms.internal.ads.vy0;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.wy0;

import org.json.JSONObject;

import ads.remote.AdComponents;
import ads.remote.ActionTask;

import app.log.AdRequestInfo;
import app.log.Logger2;

import ads.prefs.VerboseLogger;

import packages.PackageInfoFactory;

import futures.AdFuture;

import strings.StringDecoder;

public final class AdRequester {

    /**
     * Application context of the last accepted request, falling back to the caller's context when
     * no application context is available.
     */
    public Context context;
    /**
     * Elapsed-realtime timestamp of the last call that passed the five second throttle; zero lets
     * the first call through.
     */
    public long lastRequestTime = 0;

    public void sendRequest(Context context, final AdRequestInfo requestInfo, boolean z, final m80 info, String str, String str2, ActionTask webViewListener, final gp1 reporter, final wy0 interstitialLogger, final Long slot) {
        // Requests within five seconds of the previous one are dropped
        if(SystemClock.elapsedRealtime() - lastRequestTime < 5000) {
            Logger2.logWarn(StringDecoder.decode("", ""));
            return;
        }
        // Updated before the remaining checks, so a call later rejected for a null context or
        // missing strings still starts a new five second window.
        lastRequestTime = SystemClock.elapsedRealtime();

        // Skips the request when info has a non-empty e and is also flagged h, and info.f lies
        // within the age limit read from flag wp.Z3; with a limit of 60000 and info.f 30000 ms
        // old, nothing is sent.
        if (info != null && !TextUtils.isEmpty(info.e) && (System.currentTimeMillis() - info.f) <= ((long) AdComponents.INSTANCE.bannerFactory.a(wp.Z3)) && info.h) {
            return;
        } else {
            if(context == null) {
                Logger2.logWarn(StringDecoder.decode("", ""));
                return;
            }
            // At least one of str and str2 must be non-empty; when both are given, only str goes
            // into the request.
            if(TextUtils.isEmpty(str) && TextUtils.isEmpty(str2)) {
                Logger2.logWarn(StringDecoder.decode("", ""));
                return;
            }
            Context applicationContext = context.getApplicationContext();
            this.context = applicationContext == null ? context : applicationContext;
        }

        // The trace is started here so the catch block below can record a failure against it.
        ap1 trace = com.facebook.appevents.m_2.E(context, 4);
        trace.g();
        ez factory = DebugSettings.INSTANCE.requestFactory.b(this.context, requestInfo, reporter);
        final hz requestFunction = factory.a(StringDecoder.decode("", ""), dz.b, dz.b);

        try {
            JSONObject adConfig = new JSONObject();

            if(!TextUtils.isEmpty(str)) {
                adConfig.put(StringDecoder.decode("", ""), str);
            } else if(!TextUtils.isEmpty(str2)) {
                adConfig.put(StringDecoder.decode("", ""), str2);
            }

            adConfig.put(StringDecoder.decode("", ""), z);
            adConfig.put(StringDecoder.decode("", ""), context.getPackageName());
            adConfig.put(StringDecoder.decode("", ""), TextUtils.join(StringDecoder.decode("", ""), AdComponents.INSTANCE.bannerFactory.a()));
            adConfig.put(StringDecoder.decode("", ""), requestInfo.adUnitId);

            // A missing package only drops the version code from the request; the request itself
            // still goes ahead.
            try {
                ApplicationInfo applicationInfo = this.context.getApplicationInfo();

                if(applicationInfo != null) {
                    PackageInfo packageInfo = PackageInfoFactory.get(context).getPackageInfo(0, applicationInfo.packageName);
                    if(packageInfo != null) {
                        adConfig.put(StringDecoder.decode("", ""), packageInfo.versionCode);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                VerboseLogger.logChunked(StringDecoder.decode("", ""));
            }

            // The request future feeds three independent consumers: the ChainedAction transform,
            // the optional webViewListener and the optional TaskRunner for slot.
            final AdFuture future = requestFunction.a(adConfig);
            final ChainedAction handler = new ChainedAction(slot, interstitialLogger, reporter, trace);
            final v22 transformed = s32.e0(future, handler, c90.f);
            if(webViewListener != null) {
                ((g90)future).e(webViewListener, c90.f);
            }

            if(slot != null) {
                final TaskRunner runner = new TaskRunner(interstitialLogger, slot);
                ((g90)future).e(runner, c90.f);
            }

            // Flag wp.f7 picks between two ways of attaching a final handler to the transformed
            // future.
            if((Boolean) AdComponents.INSTANCE.bannerFactory.a(wp.f7)) {
                s32.i0(transformed, new e90(StringDecoder.decode("", "")), c90.f);
            } else {
                g7_2.t(transformed, StringDecoder.decode("", ""));
            }

        } catch(Exception e) {
            // Any exception, including a JSONException from put, marks the trace as failed and
            // reports it, so the caller never sees it thrown.
            Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
            trace.d(e);
            trace.e(false);
            reporter.b(trace.m());
        }
    }

    /**
     * Writes one name and value pair as an event, only when a logger is given and flag wp.ac is
     * true; the value is sent as its decimal string.
     */
    public static final void logEvent(final wy0 interstitialLogger, final String name, final long value) {
        if(interstitialLogger != null && ((Boolean) AdComponents.INSTANCE.bannerFactory.a(wp.ac)).booleanValue()) {
            vy0 event = interstitialLogger.a();
            event.a(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            event.a(name, Long.toString(value));
            event.c();
        }
    }
}
