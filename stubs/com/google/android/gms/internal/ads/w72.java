// Stand-in for Play services' obfuscated ad class w72 (not served by any registry).
package com.google.android.gms.internal.ads;

public class w72 {
    public static x92 a;

    public static Object a(Object p0) {
        return null;
    }
}
