// Stand-in for Play services' obfuscated ad class w1_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class w1_2 extends x1_2 {
    public w1_2(long p0, long p1) {
    }
}
