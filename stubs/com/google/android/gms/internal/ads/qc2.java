// Stand-in for the Google Mobile Ads SDK internal class qc2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class qc2 {
    public static zg2 F() {
        return null;
    }

    public static void I(qc2 params, int value) {
    }
}
