// Stand-in for Play services' obfuscated ad class b6_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class b6_2 {
    public b6_2(int a, Object b) {
    }

    public static Object h(Object p0) {
        return null;
    }

    public jw1 b;
}
