// Stand-in for the Google Mobile Ads SDK internal class j30 (not served by any registry).
package com.google.android.gms.internal.ads;

public class j30 {
    public static final int a = 0;
}
