/*
 * Static helpers. log runs a TaskRunner synchronously on the calling thread. normalize trims text
 * and maps null to an empty string. getRequestKey reads a request's agent, or returns null for a
 * null request.
 */
package app.ads2;

import android.util.Pair;

import com.google.android.gms.internal.ads.zy0;

import ads.remote.AdRequestParcel;

public final class EventLogger {
    private EventLogger() {
    }

    public static void log(zy0 store, String name, Pair... pairs) {
        new TaskRunner(store, name, pairs).run();
    }

    public static String normalize(String value) {
        return value == null ? "" : value.trim();
    }

    public static Object getRequestKey(AdRequestParcel request) {
        return request == null ? null : request.requestAgent;
    }
}
