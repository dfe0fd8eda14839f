// Stand-in for the Google Mobile Ads SDK internal class la0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class la0 {
    public boolean c;
    public boolean e;
    public float f;
}
