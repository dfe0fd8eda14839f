// Stand-in for the Google Mobile Ads SDK internal interface r0_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface r0_2 {
    long c(long value);
}
