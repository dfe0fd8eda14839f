/*
 * A Runnable that does one of two jobs, chosen by the constructor. Kind 0 serves a cached signal
 * entry to a callback or queues the callback, and kind 1 writes a user attribute through a
 * measurement binder. The three Object fields mean different things for each kind, so each
 * constructor sets its own kind value and run casts the fields back to match.
 */
package app.ads2;

import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import ads.bridge.AppGlobals;
import app.measurement.EventParam;
import app.measurement.MeasurementBinder;
import app.measurement.Packet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CookieTask
implements Runnable {
    /**
     * 0 for the cache lookup built by the SignalCache constructor, 1 for the attribute write; any
     * other value takes the default branch.
     */
    public final int kind;

    public final Object payload;
    public final Object source;
    public final Object target;

    public CookieTask(SignalCache cache, Object view, Pair pair) {
        kind = 0;
        target = cache;
        payload = view;
        source = pair;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                SignalCache cache = (SignalCache) target;
                Pair pair = (Pair) source;
                cache.getClass();
                // Views that are not WebViews, and WebViews when no cookie manager is available,
                // use the false key.
                boolean acceptThirdParty = false;
                if (payload instanceof WebView) {
                    CookieManager cookieManager = AppGlobals.INSTANCE.webViewHelper.getCookieManager();
                    if (cookieManager != null) {
                        acceptThirdParty = cookieManager.acceptThirdPartyCookies((WebView) payload);
                    }
                }
                // Both the cache and the pending map are keyed by this Boolean, so entries for
                // views that accept third-party cookies stay apart from those that do not.
                Boolean key = acceptThirdParty;
                HashMap entries = cache.cacheEntries;
                CacheEntry entry = (CacheEntry) entries.get(key);
                if (entry != null) {
                    AppGlobals.INSTANCE.clock.getClass();
                    // The timestamp works as an expiry time: an entry stamped 1000 checked at a
                    // current time of 1500 is expired and is not served.
                    boolean expired = entry.timestamp <= System.currentTimeMillis();
                    if (!expired) {
                        cache.notifyCallback(entry, pair, true);
                        return;
                    }
                }
                // On a miss or an expired entry the callback is added to a list for that key,
                // which is created on first use; duplicate pairs are not filtered.
                HashMap pending = cache.pendingCallbacks;
                List list = (List) pending.get(key);
                if (list == null) {
                    list = new ArrayList();
                    pending.put(key, list);
                }
                list.add(pair);
                return;
            default:
                MeasurementBinder binder = (MeasurementBinder) source;
                binder.appContext.ensureInitialized();
                EventParam param = (EventParam) target;
                // A null value goes to setUserAttribute and any non-null value to
                // insertUserAttribute.
                if (param.getValue() == null) {
                    binder.appContext.setUserAttribute(param, (Packet) payload);
                    return;
                } else {
                    binder.appContext.insertUserAttribute(param, (Packet) payload);
                    return;
                }
        }
    }

    public CookieTask(MeasurementBinder binder, EventParam param, Packet packet) {
        kind = 1;
        this.source = binder;
        this.target = param;
        this.payload = packet;
    }

}
