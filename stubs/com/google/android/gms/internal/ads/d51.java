// Stand-in for Play services' obfuscated ad class d51 (not served by any registry).
package com.google.android.gms.internal.ads;

public class d51 {
    public d51(Object p0, Object p1) {}
}
