// Stand-in for Play services' obfuscated ad class r72 (not served by any registry).
package com.google.android.gms.internal.ads;

public class r72 {
    public static x92 a;

    public static Object b(Object p0) {
        return null;
    }

    public static Object a(Object p0) {
        return null;
    }

    public static qd2 c(u52 p0) {
        return null;
    }

    public static oe2 d(Object p0) {
        return null;
    }
}
