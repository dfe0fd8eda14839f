/*
 * A final OverlayActivity subclass whose constructor only passes the host Activity to its parent.
 */
package ads.overlay;

import android.app.Activity;

public final class ActivityOverlayPrimary extends OverlayActivity {
    public ActivityOverlayPrimary(Activity activity) {
        super(activity);
    }
}
