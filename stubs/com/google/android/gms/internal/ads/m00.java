// Stand-in for the Google Mobile Ads SDK internal class m00 (not served by any registry).
package com.google.android.gms.internal.ads;

public class m00 {
    public final c00 a;

    public m00(c00 a) {
        this.a = a;
    }
}
