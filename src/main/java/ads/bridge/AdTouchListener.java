/*
 * Passes each touch on the ad WebView to the owner's interceptor once one exists, and returns
 * false so the WebView still handles the touch itself.
 */
package ads.bridge;

import android.view.MotionEvent;
import android.view.View;

public final class AdTouchListener implements View.OnTouchListener {
    public final AdWebView owner;

    public AdTouchListener(AdWebView owner) { this.owner = owner; }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.owner.interceptor == null) {
            return false;
        }
        this.owner.interceptor.c.h(event);
        return false;
    }
}
