// Stand-in for Play services' obfuscated ad class vu0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class vu0 {
    public vu0(Object p0, Object p1, Object p2) {}
}
