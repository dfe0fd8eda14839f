// Stand-in for Play services' obfuscated ad class wg1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class wg1 {
    public wg1(Object p0, long p1, Object p2) {}
}
