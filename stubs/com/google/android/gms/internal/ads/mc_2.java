// Stand-in for the Google Mobile Ads SDK internal interface mc_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface mc_2 {
    void c(qc_2 error);
}
