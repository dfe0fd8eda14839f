// Stand-in for Play services' obfuscated ad class kz1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class kz1 {
    public q02 x() {
        return new q02();
    }
}
