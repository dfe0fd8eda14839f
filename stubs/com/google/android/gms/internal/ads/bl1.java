// Stand-in for the Google Mobile Ads SDK internal class bl1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class bl1 {
    public final zk1 a;

    public bl1(zk1 a) {
        this.a = a;
    }
}
