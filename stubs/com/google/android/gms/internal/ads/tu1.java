// Stand-in for the Google Mobile Ads SDK internal class tu1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class tu1 {
    public static final int a = 0;
}
