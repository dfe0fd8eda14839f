// Stand-in for Play services' obfuscated ad class qs1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class qs1 extends os1 {
    public qs1(to1 p0) {
    }
}
