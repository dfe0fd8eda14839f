// Stand-in for Play services' obfuscated ad class ap (not served by any registry).
package com.google.android.gms.internal.ads;

public class ap {
    public static void J(Object p0, Object p1) {}
}
