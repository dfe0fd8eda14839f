// Stand-in for Play services' obfuscated ad class po1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class po1 {
    public com.google.android.gms.internal.ads.ko1 e(int p0, Object p1) { return null; }
    public com.google.android.gms.internal.ads.po1 d(Object p0) { return null; }
}
