// Stand-in for Play services' obfuscated ad class xl2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class xl2 {
    public static void R(xl2 a, ll2 b) {
    }
}
