// Stand-in for the Google Mobile Ads SDK internal interface kd0 (not served by any registry).
package com.google.android.gms.internal.ads;

public interface kd0 {
    im1 U();
}
