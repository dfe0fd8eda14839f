// Stand-in for Play services' obfuscated ad class fb1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class fb1 {
    public fb1(Object p0, Object p1, Object p2, Object p3) {}
}
