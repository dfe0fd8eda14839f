// Stand-in for the Google Mobile Ads SDK internal class fc2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class fc2 {
    public static zg2 F() {
        return null;
    }

    public static void I(fc2 params, int value) {
    }
}
