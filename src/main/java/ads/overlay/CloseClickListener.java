/*
 * Click handler that sets the overlay's finish reason to 2 before finishing its activity, so the
 * reason is recorded before teardown begins.
 */
package ads.overlay;

import android.view.View;

public final class CloseClickListener
implements View.OnClickListener {
    public final OverlayActivity owner;

    public CloseClickListener(OverlayActivity overlayActivity) {
        this.owner = overlayActivity;
    }
    @Override
    public final void onClick(View v) {
        this.owner.finishReason = 2;
        this.owner.activity.finish();
    }
}
