// Stand-in for Play services' obfuscated ad class g72 (not served by any registry).
package com.google.android.gms.internal.ads;

public class g72 {
    public static x92 a;

    public static ne2 b(Object p0) {
        return null;
    }

    public static b52 a(ne2 p0, Object p1) {
        return null;
    }

    public static oe2 c(Object p0) {
        return null;
    }
}
