// Stand-in for Play services' obfuscated ad class z01 (not served by any registry).
package com.google.android.gms.internal.ads;

public class z01 {
    public z01 d;

    public void b(String value) {
    }
}
