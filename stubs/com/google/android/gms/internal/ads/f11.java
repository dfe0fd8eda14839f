// Stand-in for Play services' obfuscated ad class f11 (not served by any registry).
package com.google.android.gms.internal.ads;

public class f11 {
    public wy0 b;
}
