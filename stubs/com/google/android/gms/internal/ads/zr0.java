// Stand-in for Play services' obfuscated ad class zr0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class zr0 {
    public zr0(Object p0, Object p1) {}
}
