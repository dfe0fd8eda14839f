// Stand-in for Play services' obfuscated ad class uc2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class uc2 {
    public static zg2 F() {
        return null;
    }

    public static void K(uc2 p0, wc2 p1) {
    }

    public Object b() {
        return null;
    }

    public int E() {
        return 0;
    }

    public uc2 I() {
        return null;
    }

    public static void J(uc2 p0, Object p1) {
    }

    public static uc2 H(bg2 p0, Object p1) throws qh2 {
        return null;
    }
}
