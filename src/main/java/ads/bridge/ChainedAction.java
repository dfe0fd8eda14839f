/*
 * Carries four inputs into one asynchronous step whose behaviour is fixed at construction: each
 * constructor sets mode to 0 or 1, and d casts the stored fields back according to that mode. In
 * mode 0, d reads a JSON response. When the response's flag is set, d stores a new settings string
 * in the shared AdSettings under its lock if it differs from the current one, and logs the elapsed
 * time. In every mode-0 call it then reports the outcome to the callbacks and the request builder.
 * In mode 1, d takes an Integer: for 1 it registers an extended url with the measurement client
 * and chains a follow-up step, and otherwise it returns the url text with one extra parameter.
 */
package ads.bridge;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.view.InputEvent;

import com.google.android.gms.internal.ads.ai0;
import com.google.android.gms.internal.ads.ap1;
import com.google.android.gms.internal.ads.di0;
import com.google.android.gms.internal.ads.e32;
import com.google.android.gms.internal.ads.gp1;
import com.google.android.gms.internal.ads.m32;
import com.google.android.gms.internal.ads.m80;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.r61;
import com.google.android.gms.internal.ads.s32;
import com.google.android.gms.internal.ads.t32;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.wy0;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import adservices.MeasurementClient;

import futures.AdFuture;

import ads.prefs.AdSettings;

import ads.remote.AdComponents;

import strings.StringDecoder;

/**
 * Asynchronous step that either applies a settings response (mode 0)
 * or builds a click url (mode 1).
 */
public final class ChainedAction implements e32 {

    /**
     * Selects the branch in d: 0 comes from the settings constructor and 1 from the url
     * constructor, and d treats every value other than 0 as the url branch.
     */
    public final int mode;
    /**
     * The four slots hold different types in each mode and are cast back in d without checks, so a
     * mode and its slot types must stay paired as the constructors set them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * time may be null, in which case d skips the elapsed-time log.
     */
    public ChainedAction(Long time, wy0 adConfig, gp1 requestBuilder, ap1 callbacks) {
        mode = 0;
        this.first = time;
        this.second = adConfig;
        this.third = requestBuilder;
        this.fourth = callbacks;
    }

    /**
     * adHost must be non-null because d calls contains on it, and inputEvent is passed to
     * registerSource when the param is 1.
     */
    public ChainedAction(di0 webViewHelper, Uri.Builder urlBuilder, String adHost, InputEvent inputEvent) {
        mode = 1;
        this.first = webViewHelper;
        this.second = urlBuilder;
        this.third = adHost;
        this.fourth = inputEvent;
    }

    /**
     * param must be a JSONObject in mode 0 and a non-null Integer in mode 1, since each branch
     * casts it and the Integer is unboxed for the comparison.
     */
    @Override
    public final AdFuture d(Object param) throws JSONException {
        switch (mode) {
            case 0: {
                Long start = (Long) first;
                wy0 cfg = (wy0) second;
                gp1 requestBuilder = (gp1) third;
                ap1 callbacks = (ap1) fourth;
                JSONObject response = (JSONObject) param;
                // A missing flag counts as false, so such a response leaves the settings untouched
                // but still reaches the callbacks below.
                boolean settingsChanged = response.optBoolean(StringDecoder.decode("", ""), false);
                if (settingsChanged) {
                    // getString throws JSONException when the key is absent, so a flagged response
                    // without the string fails the step before any settings change.
                    String signalFetcherResponse = response.getString(StringDecoder.decode("", ""));
                    AppGlobals services = AppGlobals.INSTANCE;
                    AdSettings settings = services.appState.c();
                    settings.awaitInit();
                    // awaitInit runs first so the lock guards a loaded settings object.
                    // Comparison, replacement and the listener calls all happen inside the lock,
                    // so listeners run while it is held.
                    synchronized (settings.lock) {
                        services.clock.getClass();
                        long currMillis = System.currentTimeMillis();
                        m80 parsedSettings = settings.settings;
                        // Only a non-null string that differs from the stored one replaces the
                        // settings object. If the same value arrives twice, the second time keeps
                        // the object and only moves its f timestamp to now.
                        if (signalFetcherResponse != null && !signalFetcherResponse.equals(parsedSettings.e)) {
                            settings.settings = new m80(signalFetcherResponse, currMillis);
                            SharedPreferences.Editor editor = settings.prefsEditor;
                            // Preferences are written only when an editor exists; the in-memory
                            // settings change regardless.
                            if (editor != null) {
                                String prefKey = StringDecoder.decode("", "");
                                editor.putString(prefKey, signalFetcherResponse);
                                String prefKey2 = StringDecoder.decode("", "");
                                editor.putLong(prefKey2, currMillis);
                                editor.apply();
                            }
                            settings.persistAsync();
                            for (Runnable listener : (ArrayList<Runnable>) settings.listeners) {
                                listener.run();
                            }
                        } else {
                            parsedSettings.f = currMillis;
                        }
                    }
                    // The elapsed time is measured against the monotonic elapsedRealtime clock, so
                    // start must come from that same clock.
                    if (start != null) {
                        AppGlobals.INSTANCE.clock.getClass();
                        long elapsed = SystemClock.elapsedRealtime() - start;
                        String tag = StringDecoder.decode("", "");
                        AdRequester.logEvent(cfg, tag, elapsed);
                    }
                }
                // Runs whether or not settings changed: the callbacks get the flag first, and the
                // builder then gets callbacks.m().
                callbacks.e(settingsChanged);
                requestBuilder.b(callbacks.m());
                return s32.b0(null);
            }
            default: {
                di0 webViewHelper = (di0) first;
                Uri.Builder urlBuilder = (Uri.Builder) second;
                String adHost = (String) third;
                InputEvent inputEvent = (InputEvent) fourth;
                Integer clicked = (Integer) param;

                webViewHelper.getClass();
                // Any value other than 1, including 0, takes the else branch.
                if (clicked == 1) {
                    // build followed by buildUpon yields a fresh builder, so the parameters below
                    // go into a copy and urlBuilder stays unchanged for ai0.
                    Uri url = urlBuilder.build();
                    Uri.Builder uriBuilder = url.buildUpon();
                    pp urlClickP2 = wp.D9;
                    uriBuilder.appendQueryParameter((String) AdComponents.INSTANCE.nativeFactory.a(urlClickP2), StringDecoder.decode("", ""));
                    pp urlClickP1 = wp.C9;
                    uriBuilder.appendQueryParameter((String) AdComponents.INSTANCE.nativeFactory.a(urlClickP1), StringDecoder.decode("", ""));
                    pp useIpAddrParam = wp.E9;
                    // When the host contains the configured value, the authority is replaced with
                    // another configured value; otherwise the authority from urlBuilder is kept.
                    if (adHost.contains((CharSequence) AdComponents.INSTANCE.nativeFactory.a(useIpAddrParam))) {
                        pp ipAddrParam = wp.F9;
                        uriBuilder.authority((String) AdComponents.INSTANCE.nativeFactory.a(ipAddrParam));
                    }
                    url = uriBuilder.build();

                    r61 adService = webViewHelper.c;
                    adService.getClass();
                    AdFuture adOpt;
                    // Any exception from the null check or from registerSource is wrapped in a t32
                    // instead of being thrown, so d still returns a chained AdFuture.
                    try {
                        MeasurementClient.Impl client = adService.a;
                        Objects.requireNonNull(client);
                        adOpt = client.registerSource(url, inputEvent);
                    } catch (Exception e) {
                        adOpt = new t32(e);
                    }
                    adOpt = m32.q(adOpt);

                    // The follow-up step receives the original urlBuilder, not the extended url,
                    // and s32.e0 joins it to adOpt together with webViewHelper.f.
                    ai0 second = new ai0(urlBuilder);
                    AdFuture ret = s32.e0(adOpt, second, webViewHelper.f);
                    return ret;
                } else {
                    // Here urlBuilder itself is modified, unlike in the click branch, and only one
                    // parameter is added.
                    pp urlClickP1 = wp.C9;
                    urlBuilder.appendQueryParameter((String) AdComponents.INSTANCE.nativeFactory.a(urlClickP1), StringDecoder.decode("", ""));
                    String ret = urlBuilder.toString();
                    return s32.b0(ret);
                }
            }
        }
    }
}
