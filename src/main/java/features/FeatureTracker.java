/*
 * start copies the atomic enabled flag into the plain started field, and later changes to enabled
 * show up in started only after another start call.
 */
package features;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FeatureTracker {
    public static final String TAG = "FeatureTracker";
    public static final AtomicBoolean enabled = new AtomicBoolean();
    public static boolean started;

    public static void start() {
        started = enabled.get();
    }
}
