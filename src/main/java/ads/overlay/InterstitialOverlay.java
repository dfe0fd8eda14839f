/*
 * OverlayActivity variant that adds no behaviour of its own.
 */
package ads.overlay;

import android.app.Activity;

public final class InterstitialOverlay extends OverlayActivity {
    public InterstitialOverlay(Activity activity) {
        super(activity);
    }
}
