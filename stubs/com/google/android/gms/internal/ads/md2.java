// Stand-in for Play services' obfuscated ad class md2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class md2 {
    public int E() {
        return 0;
    }

    public md2 K() {
        return null;
    }

    public md2 J() {
        return null;
    }

    public static md2 I(bg2 p0, Object p1) throws qh2 {
        return null;
    }

    public int l() {
        return 0;
    }

    public static zg2 F() {
        return new zg2();
    }

    public Object f() {
        return null;
    }

    public static void N(md2 p0, qd2 p1) {
    }

    public static void M(md2 p0, zf2 p1) {
    }
}
