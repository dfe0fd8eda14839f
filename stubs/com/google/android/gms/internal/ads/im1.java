// Stand-in for the Google Mobile Ads SDK internal class im1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class im1 {
    public String b;
}
