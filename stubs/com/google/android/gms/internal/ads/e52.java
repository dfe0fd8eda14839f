// Stand-in for Play services' obfuscated ad class e52 (not served by any registry).
package com.google.android.gms.internal.ads;

public class e52 {
    public static Object a(ud2 p0, Class<a52> p1) {
        return null;
    }
}
