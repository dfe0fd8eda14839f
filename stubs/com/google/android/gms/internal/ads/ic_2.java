// Stand-in for the Google Mobile Ads SDK internal class ic_2 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public abstract class ic_2 {
    public final int b;
    public final String c;
    public final mc_2 d;
    public final Object G = new Object();
    public boolean K;
    public String marker;

    public ic_2(int b, String c, mc_2 d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public final void h(String marker) {
        this.marker = marker;
    }

    public abstract nc_2 e(fc_2 response);

    public abstract void j(Object result);

    public Map g() throws sb_2 {
        return Collections.emptyMap();
    }

    public byte[] o() throws sb_2 {
        return null;
    }
}
