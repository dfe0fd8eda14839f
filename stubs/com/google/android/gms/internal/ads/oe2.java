// Stand-in for Play services' obfuscated ad class oe2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class oe2 {
    public static final oe2 G = new oe2();
}
