/*
 * Singleton that exposes a RequestFactory whose b method passes its context, AdRequestInfo and gp1
 * straight into a new ez on every call.
 */
package ads.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.ez;
import com.google.android.gms.internal.ads.gp1;

import app.log.AdRequestInfo;

public final class DebugSettings {
    public static final DebugSettings INSTANCE = new DebugSettings();

    public final RequestFactory requestFactory = new RequestFactory();

    public static final class RequestFactory {
        public ez b(Context context, AdRequestInfo requestInfo, gp1 reporter) {
            return new ez(context, requestInfo, reporter);
        }
    }
}
