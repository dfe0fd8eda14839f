// Stand-in for Play services' obfuscated ad class ae1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ae1 {
    public ae1(Object p0, Object p1) {}
}
