// Stand-in for Play services' obfuscated ad class dr0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class dr0 {
    public dr0(Object p0, Object p1) {}
}
