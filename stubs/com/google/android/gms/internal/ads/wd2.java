// Stand-in for Play services' obfuscated ad class wd2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class wd2 {
    public String L() {
        return null;
    }

    public bg2 K() {
        return null;
    }

    public oe2 J() {
        return null;
    }

    public static vd2 E() {
        return null;
    }
}
