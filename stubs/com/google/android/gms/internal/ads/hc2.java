// Stand-in for Play services' obfuscated ad class hc2 (not served by any registry).
package com.google.android.gms.internal.ads;

/**
 * Methods return null, zero or a fresh zg2, or do nothing.
 */
public class hc2 {
    public int E() {
        return 0;
    }

    public hc2 I() {
        return null;
    }

    public hc2 J() {
        return null;
    }

    public static hc2 H(Object p0, Object p1) throws qh2 {
        return null;
    }

    public Object l() {
        return null;
    }

    public hc2 K() {
        return null;
    }

    public static zg2 F() {
        return new zg2();
    }

    public Object f() {
        return null;
    }

    public static void L(hc2 p0, mc2 p1) {
    }

    public static void M(hc2 p0, md2 p1) {
    }

    public bg2 b() {
        return null;
    }
}
