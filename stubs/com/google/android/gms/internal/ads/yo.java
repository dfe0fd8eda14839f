// Stand-in for the Google Mobile Ads SDK internal enum yo (not served by any registry).
package com.google.android.gms.internal.ads;

public enum yo {
    a,
    b,
    c
}
