// Stand-in for Play services' obfuscated ad class n82 (not served by any registry).
package com.google.android.gms.internal.ads;

public class n82 {
    public n82(byte[] p0, Object p1) {
    }
}
