// Stand-in for Play services' native ad image u20 (not served by any registry): keeps its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class u20 {
    public final Drawable b;

    public u20(Drawable b) {
        this.b = b;
    }
}
