// Stand-in for the Google Mobile Ads SDK internal class iq (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class iq {
    public final Context a;

    public iq(Context a) {
        this.a = a;
    }
}
