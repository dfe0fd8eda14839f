// Stand-in for Play services' obfuscated ad class kb1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class kb1 {
    public kb1 c;

    public void W0(kq listener) {
    }
}
