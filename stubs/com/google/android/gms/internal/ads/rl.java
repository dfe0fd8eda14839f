// Stand-in for Play services' obfuscated ad class rl (not served by any registry).
package com.google.android.gms.internal.ads;

public class rl {
    public rl(nl p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
