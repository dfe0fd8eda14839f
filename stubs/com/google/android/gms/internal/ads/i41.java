// Stand-in for the Google Mobile Ads SDK internal class i41 (not served by any registry).
package com.google.android.gms.internal.ads;

import futures.AdFuture;

public class i41 {
    public final AdFuture Z0(Object request) {
        g90 future = new g90();
        future.b(null);
        return future;
    }
}
