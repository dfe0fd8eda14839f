// Stand-in for Play services' obfuscated ad class bc2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class bc2 {
    public int E() {
        return 0;
    }

    public bc2 J() {
        return null;
    }

    public bc2 I() {
        return null;
    }

    public static bc2 H(Object p0, Object p1) throws qh2 {
        return null;
    }

    public Object l() {
        return null;
    }

    public Object f() {
        return null;
    }

    public static zg2 F() {
        return null;
    }

    public static void M(bc2 p0, fc2 p1) {
    }

    public static void L(bc2 p0, zf2 p1) {
    }

    public bg2 b() {
        return null;
    }
}
