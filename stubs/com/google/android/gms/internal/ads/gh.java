// Stand-in for Play services' ads internals: gh (not served by any registry).
package com.google.android.gms.internal.ads;

/**
 * run() acts only given an AdOverlayController, atomically clearing then failing its pending
 * callback.
 */
public class gh implements java.lang.Runnable {
    public app.ads.core.AdOverlayController controller;

    public uq1 tracker;
    public gh(int p0, app.measurement.EventManager p1) { }
    public gh(int p0, uq1 tracker) {
        this.tracker = tracker;
    }

    public gh(int p0, app.ads.core.AdOverlayController controller) {
        this.controller = controller;
    }

    public void run() {
        if (controller != null) {
            app.ads.core.AdCallback callback = (app.ads.core.AdCallback) controller.pendingRequest.getAndSet(null);
            if (callback != null) {
                callback.onFailure(new app.ads.core.ConfigException(2, strings.StringDecoder.decode("", "")).toErrorResult());
            }
        }
    }
}
