// Stand-in for Play services' obfuscated ad class zv2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class zv2 {
    public com.google.android.gms.internal.ads.ox2 h() { return null; }
}
