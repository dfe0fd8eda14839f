// Stand-in for Play services' obfuscated ad class z81 (not served by any registry).
package com.google.android.gms.internal.ads;

public class z81 {
    public z81(int p0) {}
}
