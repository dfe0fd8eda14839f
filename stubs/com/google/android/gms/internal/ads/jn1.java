// Stand-in for the Google Mobile Ads SDK internal class jn1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class jn1 {
    public String I;
}
