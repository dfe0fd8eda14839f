// Stand-in for the Google Mobile Ads SDK internal class lc_2 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class lc_2 {
    public final ad_2 a;
    public final y0_2 b;
    public final List<ic_2> d = new ArrayList<>();

    public lc_2(ad_2 a, y0_2 b) {
        this.a = a;
        this.b = b;
    }

    public final void c() {
    }

    public final ic_2 a(ic_2 request) {
        synchronized (this.d) {
            this.d.add(request);
        }
        return request;
    }
}
