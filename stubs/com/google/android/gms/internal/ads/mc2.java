// Stand-in for the Google Mobile Ads SDK internal class mc2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class mc2 {
    public static zg2 F() {
        return null;
    }

    public static void K(mc2 key, zf2 value) {
    }

    public static void L(mc2 key, qc2 params) {
    }
}
