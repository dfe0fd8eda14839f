// Stand-in for the Google Mobile Ads SDK internal interface ic0 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface ic0 {
    gm1 p();
}
