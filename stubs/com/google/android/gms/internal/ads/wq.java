// Stand-in for Play services' obfuscated ad class wq (not served by any registry).
package com.google.android.gms.internal.ads;

public class wq implements xm2 {
    public vq b() {
        return null;
    }
}
