// Stand-in for the Google Mobile Ads SDK internal class mn1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class mn1 {
    public jn1 b;
}
