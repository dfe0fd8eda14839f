// Stand-in for Play services' obfuscated ad class pg2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class pg2 {
    public static pg2 b;
    public static pg2 c;
}
