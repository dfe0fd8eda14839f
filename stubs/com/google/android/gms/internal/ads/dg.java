// Stand-in for Play services' obfuscated ad class dg (not served by any registry).
package com.google.android.gms.internal.ads;

public class dg {
    public dg(int p0, jk1 p1) {
    }
}
