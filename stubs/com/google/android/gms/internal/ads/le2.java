// Stand-in for Play services' obfuscated ad class le2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class le2 {
    public static zg2 F() {
        return null;
    }

    public static void K(le2 p0, ne2 p1) {
    }

    public bg2 b() {
        return null;
    }
}
