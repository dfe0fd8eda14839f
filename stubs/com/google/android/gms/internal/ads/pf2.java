// Stand-in for the Google Mobile Ads SDK internal class pf2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class pf2 {
    public byte[] j() {
        return null;
    }
}
