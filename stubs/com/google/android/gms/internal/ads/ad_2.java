// Stand-in for the Google Mobile Ads SDK internal class ad_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ad_2 {
    public final Object a;

    public ad_2(Object a) {
        this.a = a;
    }
}
