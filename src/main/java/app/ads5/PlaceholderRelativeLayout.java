/*
 * Deprecated RelativeLayout that adds nothing beyond construction from a Context.
 */
package app.ads5;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class PlaceholderRelativeLayout extends RelativeLayout {
    public PlaceholderRelativeLayout(Context context) {
        super(context);
    }
}
