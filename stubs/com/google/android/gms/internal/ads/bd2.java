// Stand-in for Play services' obfuscated ad class bd2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class bd2 {
    public int F() {
        return 0;
    }

    public Object E() {
        return null;
    }

    public static bd2 I(bg2 p0, Object p1) throws qh2 {
        return null;
    }
}
