// Stand-in for Play services' obfuscated ad class za1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class za1 {
    public static void c(Object p0, Object p1, Object p2) {
    }
}
