// Stand-in for Play services' obfuscated ad class a82 (not served by any registry).
package com.google.android.gms.internal.ads;

public class a82 {
    public static x92 a;

    public static Object a(Object p0) {
        return null;
    }

    public static oe2 b(qx p0) {
        return null;
    }
}
