// Stand-in for Play services' obfuscated ad class ve2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ve2 {
    public ve2(int p0, byte[] p1) {
    }

    public static Object d;
}
