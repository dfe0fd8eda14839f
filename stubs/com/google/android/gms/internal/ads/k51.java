// Stand-in for Play services' obfuscated ad class k51 (not served by any registry).
package com.google.android.gms.internal.ads;

public class k51 {
    public k51(Object p0, Object p1) {}
}
