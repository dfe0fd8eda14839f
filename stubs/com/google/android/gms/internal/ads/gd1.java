// Stand-in for Play services' obfuscated ad class gd1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class gd1 {
    public gd1(int p0, Object p1) {}
}
