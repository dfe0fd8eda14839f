/*
 * RelativeLayout that forwards every touch headed for its children to a GestureDialogController,
 * set up with the three texts passed in, without ever taking the gesture for itself.
 */
package ads.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import ads.prefs.GestureDialogController;

public final class TouchInterceptLayout extends RelativeLayout {
    public final GestureDialogController touchHandler;
    public boolean touchBlocked;
    public TouchInterceptLayout(Activity activity, String url, String openId, String content) {
        super(activity);
        this.touchHandler = new GestureDialogController(activity);
        this.touchHandler.primaryText = url;
        this.touchHandler.tertiaryText = openId;
        this.touchHandler.secondaryText = content;
    }
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Setting touchBlocked stops the forwarding. Returning false keeps children receiving
        // events either way.
        if (!this.touchBlocked) {
            this.touchHandler.onTouchEvent(ev);
        }
        return false;
    }
}
