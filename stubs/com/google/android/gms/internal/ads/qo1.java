// Stand-in for Play services' obfuscated ad class qo1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class qo1 {
    public com.google.android.gms.internal.ads.po1 b(Object p0, Object p1) { return null; }
}
