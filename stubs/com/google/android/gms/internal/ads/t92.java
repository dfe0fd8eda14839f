// Stand-in for Play services' obfuscated ad class t92 (not served by any registry).
package com.google.android.gms.internal.ads;

public class t92 {
    public static t92 a;

    public static t92 b(Object p0) {
        return null;
    }

    public static t92 a(Object p0) {
        return null;
    }

    public void b() {
    }
}
