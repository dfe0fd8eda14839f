// Stand-in for Play services' obfuscated ad class nf2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class nf2 {
    public byte[] b() {
        return null;
    }
}
