// Stand-in for Play services' obfuscated ad class p62 (not served by any registry).
package com.google.android.gms.internal.ads;

public class p62 extends qx {
    public static qx j(Object p0, Object p1, Object p2) {
        return null;
    }

    public p62 K;
    public p62 J;
    public Object M;

    public byte[] k() {
        return null;
    }
}
