/*
 * Records where an ad view sits in its parent (parent, child index, layout params and context) and
 * then detaches the view from that parent.
 */
package ads.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.rc0;

import strings.StringDecoder;

public final class ViewPlaceholder {

    public final Context context;
    public final int index;
    public final ViewGroup.LayoutParams layoutParams;
    public final ViewGroup parentView;

    public ViewPlaceholder(rc0 adView) throws OverlayException {
        this.layoutParams = adView.getLayoutParams();
        ViewParent parent = adView.getParent();
        this.context = adView.Q();
        // Only a ViewGroup can have the view removed, so a missing or non-ViewGroup parent throws
        // OverlayException before anything changes.
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new OverlayException(StringDecoder.decode("", ""));
        }
        this.parentView = (ViewGroup) parent;
        // The index is read before removal, because afterwards the view is no longer a child and
        // could not be located.
        this.index = this.parentView.indexOfChild(adView.B());
        this.parentView.removeView(adView.B());
        adView.Z0(true);
    }
}
