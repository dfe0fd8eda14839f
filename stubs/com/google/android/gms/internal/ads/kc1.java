// Stand-in for the Google Mobile Ads SDK internal class kc1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class kc1 {
    public pr0 L;
}
