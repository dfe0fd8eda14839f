// Stand-in for Play services' obfuscated ad class sf1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class sf1 {
    public sf1(int a, Integer b) {
    }
}
