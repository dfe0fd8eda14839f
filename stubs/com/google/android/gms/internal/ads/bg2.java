// Stand-in for Play services' obfuscated ad class bg2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class bg2 {
    public static zf2 y(byte[] p0, int p1, int p2) {
        return null;
    }

    public static zf2 b;

    public int l() {
        return 0;
    }

    public byte g(int p0) {
        return 0;
    }

    public Object f() {
        return null;
    }
}
