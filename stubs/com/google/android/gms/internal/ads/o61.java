// Stand-in for Play services' obfuscated ad class o61 (not served by any registry).
package com.google.android.gms.internal.ads;

public class o61 {
    public fr1 f;
    public o61 d;

    public void R0(Object value) {
    }
}
