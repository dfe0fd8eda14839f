// Stand-in for the Google Mobile Ads SDK internal class z21 (not served by any registry).
package com.google.android.gms.internal.ads;

public class z21 {
    public bn2 c;
}
