// Stand-in for Play services' obfuscated ad class vb2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class vb2 {
    public static x92 a;

    public static Object a(Object p0) {
        return null;
    }

    public static oe2 b(Object p0) {
        return null;
    }
}
