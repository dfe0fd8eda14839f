// Stand-in for Play services' obfuscated ad class qi0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class qi0 {
    public qi0(Object p0, Object p1) {}
}
