/*
 * Implements ax1.apply as one of three transformations selected by case_id. Case 0 adds a signal
 * string to a stored URI as a query parameter. Case 1 substitutes a value into a stored URL under
 * several remote flags. The default case pairs advertising ID info with a result fetched from hv1
 * when the governing flag allows it. The Uri-only constructor is shorthand for case 0.
 */
package app.ads2;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.ax1;
import com.google.android.gms.internal.ads.dv1;
import com.google.android.gms.internal.ads.hv1;
import com.google.android.gms.internal.ads.iv1;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.np;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.vi1;
import com.google.android.gms.internal.ads.wi1;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.wv;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import strings.StringDecoder;

import java.io.IOException;
import java.util.Objects;

public final class ResultMapper implements ax1 {
    public final int case_id;
    public final Object value;

    public ResultMapper(int n, Object object) {
        this.case_id = n;
        this.value = object;
    }

    public ResultMapper(Uri uri) {
        this.case_id = 0;
        this.value = uri;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.case_id) {
            // Any id other than 0 or 1 lands here, treating value as vi1 and the input as
            // advertising ID info.
            default: {
                vi1 vi12 = (vi1) this.value;
                AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) object;
                dv1 result = new dv1();
                fetch: {
                    kp adFlag = wp.Z2;
                    kp signalFlag = wp.a3;
                    // vi12.d selects the governing flag: Z2 when d is false and a3 when d is true.
                    // If that flag is off, the fetch is skipped and an empty dv1 is returned with
                    // the info.
                    if (!((!vi12.d && (Boolean) AdComponents.INSTANCE.nativeFactory.a(adFlag))
                            || (vi12.d && (Boolean) AdComponents.INSTANCE.nativeFactory.a(signalFlag)))) {
                        break fetch;
                    }
                    Exception exception;
                    try {
                        hv1 hv12 = iv1.f(vi12.a);
                        // A null info or a null ID throws NullPointerException, which neither
                        // catch below handles, so it escapes apply.
                        Objects.requireNonNull(info);
                        String id = info.getId();
                        Objects.requireNonNull(id);
                        String packageName = vi12.a.getPackageName();
                        np timeoutFlag = wp.f3;
                        long l = (Long) AdComponents.INSTANCE.nativeFactory.a(timeoutFlag);
                        boolean bl = vi12.e;
                        // The hv1 call is serialized on the iv1 class lock, using the f3 timeout
                        // and vi12.e read above.
                        synchronized (iv1.class) {
                            result = hv12.a(id, packageName, l, bl);
                            break fetch;
                        }
                    }
                    catch (IOException iOException) {
                        exception = iOException;
                    }
                    catch (IllegalArgumentException illegalArgumentException) {
                        exception = illegalArgumentException;
                    }
                    // IO and argument errors are reported to appState and replaced by a fresh
                    // empty dv1, so apply still returns a wi1.
                    String string2 = StringDecoder.decode("", "");
                    AppGlobals.INSTANCE.appState.g(string2, exception);
                    result = new dv1();
                }
                return new wi1(info, null, result);
            }
            case 1: {
                String string2 = (String) object;
                av av2 = wv.a;
                String url = (String) this.value;
                // A null input returns the URL unchanged.
                if (string2 != null) {
                    hostCheck: {
                        // With or.f enabled, a host that matches none of the three suffixes
                        // returns the URL untouched; with or.f disabled, every host goes on to
                        // substitution.
                        if ((Boolean) or.f.c()) {
                            // Only hosts ending with one of these suffixes are rewritten.
                            String[] suffixes = new String[3];
                            suffixes[0] = StringDecoder.decode("", "");
                            suffixes[1] = StringDecoder.decode("", "");
                            suffixes[2] = StringDecoder.decode("", "");
                            String host = Uri.parse(url).getHost();
                            for (int n = 0; n < 3; n++) {
                                if (host.endsWith(suffixes[n])) {
                                    break hostCheck;
                                }
                            }
                            return url;
                        }
                    }
                    String placeholder = (String) or.a.c();
                    String parameter = (String) or.b.c();
                    // Both steps can apply. The placeholder is replaced everywhere in the string,
                    // then the parameter is appended only when the URL has no non-empty value for
                    // it; with parameter p and input x, a URL ending in ?p= gains p=x, while one
                    // ending in ?p=y is kept.
                    if (!TextUtils.isEmpty(placeholder)) {
                        url = url.replace(placeholder, string2);
                    }
                    if (!TextUtils.isEmpty(parameter)) {
                        Uri uri = Uri.parse(url);
                        if (TextUtils.isEmpty(uri.getQueryParameter(parameter))) {
                            url = uri.buildUpon().appendQueryParameter(parameter, string2).toString();
                        }
                    }
                }
                return url;
            }
            case 0: {
                Uri uri = (Uri) this.value;
                String string2 = (String) object;
                // An empty or null signal leaves the URI as it is; otherwise
                // AdRequestManager.withQueryParameter adds the signal under a decoded key.
                return !TextUtils.isEmpty(string2) ? AdRequestManager.withQueryParameter(uri, StringDecoder.decode("", ""), string2) : uri;
            }
        }
    }
}
