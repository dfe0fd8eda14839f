// Stand-in for Play services' obfuscated ad class wi1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class wi1 {
    public wi1(Object p0, Object p1, Object p2) {}
}
