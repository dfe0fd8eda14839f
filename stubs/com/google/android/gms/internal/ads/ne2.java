// Stand-in for Play services' obfuscated ad class ne2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ne2 {
    public static ne2 I(bg2 p0, Object p1) throws qh2 {
        return null;
    }

    public Object b() {
        return null;
    }
}
