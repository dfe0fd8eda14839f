// Stand-in for Play services' obfuscated ad class hp2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class hp2 {
    public hp2 c;

    public void o(q02 result, aw2 document) {
    }
}
