// Stand-in for Play services' obfuscated ad class wy0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class wy0 {
    public wy0(zy0 registry, b90 executor) {
    }

    public vy0 a() {
        return null;
    }
}
