// Stand-in for the Google Mobile Ads SDK internal interface vd0 (not served by any registry).
package com.google.android.gms.internal.ads;

import futures.AdFuture;

public interface vd0 {
    AdFuture g(g50 request);
}
