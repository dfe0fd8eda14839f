// Stand-in for the Google Mobile Ads SDK internal enum j01 (not served by any registry).
package com.google.android.gms.internal.ads;

public enum j01 {
    a,
    b,
    c
}
