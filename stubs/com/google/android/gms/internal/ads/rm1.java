// Stand-in for Play services' obfuscated ad class rm1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class rm1 {
    public android.net.Uri a(Object p0, Object p1, Object p2, Object p3) { return null; }
}
