// Stand-in for Play services' obfuscated ad class kf2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class kf2 {
    public kf2(ib2 p0) {
    }

    public kf2(jf2 p0, int p1) {
    }
}
