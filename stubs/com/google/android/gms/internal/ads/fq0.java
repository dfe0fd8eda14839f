// Stand-in for the Google Mobile Ads SDK internal class fq0 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Set;

public class fq0 {
    public final Set a;

    public fq0(Set a) {
        this.a = a;
    }

    public final void g0(eq0 event) {
        for (Object observer : this.a) {
            event.d_5(observer);
        }
    }
}
