// Stand-in for the Google Mobile Ads SDK internal enum m01 (not served by any registry).
package com.google.android.gms.internal.ads;

public enum m01 {
    a,
    b,
    c,
    d
}
