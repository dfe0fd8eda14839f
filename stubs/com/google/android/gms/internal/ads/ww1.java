// Stand-in for the Google Mobile Ads SDK internal class ww1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ww1 {
    public final char a;

    public ww1(char a) {
        this.a = a;
    }
}
