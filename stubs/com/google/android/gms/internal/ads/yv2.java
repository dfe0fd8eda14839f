// Stand-in for Play services' obfuscated ad class yv2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class yv2 {
    public void j(vw2 p0) {
    }
}
