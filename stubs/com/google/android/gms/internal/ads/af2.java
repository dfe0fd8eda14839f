// Stand-in for Play services' obfuscated ad class af2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class af2 {
    public af2(ve2 p0, kf2 p1, int p2, byte[] p3) {
    }
}
