// Stand-in for the Google Mobile Ads SDK internal class ix (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ix {
    public ix(Context context) {
    }

    public final fc_2 a(ic_2 request) {
        return null;
    }

    public ix a;

    public void e() {
    }
}
