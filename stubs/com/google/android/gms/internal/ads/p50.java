// Stand-in for the Google Mobile Ads SDK internal class p50 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class p50 {
    public static Context a(Context context) {
        Context app = context.getApplicationContext();
        return app == null ? context : app;
    }
}
