// Stand-in for Play services' obfuscated ad class hd2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class hd2 {
    public int E() {
        return 0;
    }

    public hd2 I() {
        return null;
    }

    public static hd2 H(Object p0, Object p1) throws qh2 {
        return null;
    }

    public Object f() {
        return null;
    }

    public static zg2 F() {
        return null;
    }

    public static void K(hd2 p0, zf2 p1) {
    }

    public bg2 b() {
        return null;
    }
}
