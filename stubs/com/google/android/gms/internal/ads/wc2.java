// Stand-in for Play services' obfuscated ad class wc2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class wc2 {
    public static zg2 F() {
        return null;
    }

    public static void I(wc2 p0, int p1) {
    }
}
