// Stand-in for Play services' obfuscated ad class ud2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ud2 {
    public static zg2 E() {
        return null;
    }

    public static void L(ud2 p0, Object p1) {
    }

    public static void M(ud2 p0, Object p1) {
    }

    public static void K(ud2 p0, Object p1) {
    }
}
