// Stand-in for Play services' obfuscated ad class rl0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class rl0 {
    public com.google.android.gms.internal.ads.gm1 a() { return null; }
}
