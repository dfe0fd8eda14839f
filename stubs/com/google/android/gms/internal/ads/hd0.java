// Stand-in for Play services' obfuscated ad class hd0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class hd0 {
    public static void c0(hd0 p0) {
    }
}
