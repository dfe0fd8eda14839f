// Stand-in for Play services' obfuscated ad class sd2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class sd2 {
    public static sd2 H;

    public static sd2 c;
}
