// Stand-in for Play services' obfuscated ad class la2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class la2 {
    public wd2 b;

    public static la2 a(wd2 p0) {
        return null;
    }
}
