/*
 * Immutable bundle of ten collaborators, all passed in together through the constructor so one
 * object can carry them between the parts of the overlay that need them. It does no work of its
 * own and checks nothing, so any field may be null and users must check before use.
 */
package ads.overlay;

import com.google.android.gms.internal.ads.eo0;
import com.google.android.gms.internal.ads.gr0;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.wu;
import com.google.android.gms.internal.ads.z20;

import ads.remote.AdCallbackListener;

import java.util.concurrent.ScheduledFuture;

public final class AdComponents {
    public final AdCallbackListener adConfig;
    public final OverlayListener2 overlayListener;
    public final rc0 webView;
    public final uu clickReporter;
    public final wu adFormatHelper;
    public final ChildAdapter adEventSink;
    public final eo0 adPolicy;
    public final gr0 adLoader;
    public final z20 adMetrics;
    /**
     * Kept as a ScheduledFuture so whoever holds this bundle can cancel the pending timed task.
     * Its raw type leaves the task's result type unchecked.
     */
    public final ScheduledFuture timeoutTask;
    /**
     * Stores each argument unchanged in the field of the same name, so callers must pass arguments
     * in exactly this order.
     */
    public AdComponents(AdCallbackListener adConfig,
                 OverlayListener2 overlayListener,
                 rc0 webView,
                 uu clickReporter,
                 wu adFormatHelper,
                 ChildAdapter adEventSink,
                 eo0 adPolicy,
                 gr0 adLoader,
                 z20 adMetrics,
                 ScheduledFuture timeoutTask) {
        this.adConfig = adConfig;
        this.overlayListener = overlayListener;
        this.webView = webView;
        this.clickReporter = clickReporter;
        this.adFormatHelper = adFormatHelper;
        this.adEventSink = adEventSink;
        this.adPolicy = adPolicy;
        this.adLoader = adLoader;
        this.adMetrics = adMetrics;
        this.timeoutTask = timeoutTask;
    }
}
