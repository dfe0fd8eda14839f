// Stand-in for the Google Mobile Ads SDK internal class vx0 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class vx0 extends FrameLayout {
    public vx0(Context context) {
        super(context);
    }
}
