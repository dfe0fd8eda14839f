// Stand-in for the Google Mobile Ads SDK internal class cc0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class cc0 {
    public fq2 K;
    public static int Y;
}
