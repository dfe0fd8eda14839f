/*
 * A final OverlayActivity subclass whose constructor only passes the host Activity to its parent.
 */
package ads.overlay;

import android.app.Activity;

public final class ActivityOverlaySecondary extends OverlayActivity {
    public ActivityOverlaySecondary(Activity activity) {
        super(activity);
    }
}
