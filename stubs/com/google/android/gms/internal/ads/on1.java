// Stand-in for the Google Mobile Ads SDK internal enum on1 (not served by any registry).
package com.google.android.gms.internal.ads;

public enum on1 {
    a
}
