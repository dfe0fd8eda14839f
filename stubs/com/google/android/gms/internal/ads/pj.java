// Stand-in for Play services' obfuscated ad class pj (not served by any registry).
package com.google.android.gms.internal.ads;

public class pj {
    public pj(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7) {
    }

    public void b() {
    }

    public int k;
}
