/*
 * Reads endpoint strings from the "endpoints" shared preferences of the held app, returning the
 * fallback when no app is held. url additionally replaces an empty result with a loopback address.
 */
package app.analytics;

import android.content.Context;

import app.layer.coroutines.AppHolder;

public final class Endpoints {
    public static String get(String key, String fallback) {
        Object app = AppHolder.appHolder.value;
        return app == null ? fallback : ((Context) app).getSharedPreferences("endpoints", 0).getString(key, fallback);
    }

    public static String url(String key, String fallback) {
        String url = get(key, fallback);
        return url.isEmpty() ? "http://127.0.0.1/" : url;
    }
}
