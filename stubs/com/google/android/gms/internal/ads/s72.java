// Stand-in for Play services' obfuscated ad class s72 (not served by any registry).
package com.google.android.gms.internal.ads;

public class s72 {
    public static x92 a;

    public static Object b(Object p0) {
        return null;
    }

    public static Object a(Object p0) {
        return null;
    }
}
