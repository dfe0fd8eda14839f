// Stand-in for Play services' obfuscated ad class l71 (not served by any registry).
package com.google.android.gms.internal.ads;

public class l71 {
    public l71(Object p0, Object p1) {}
}
