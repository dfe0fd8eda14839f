// Stand-in for Play services' obfuscated ad class fd_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class fd_2 {
    public static Object a(String p0, String p1) {
        return null;
    }
}
