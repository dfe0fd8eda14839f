// Stand-in for Play services' obfuscated ad class t11 (not served by any registry).
package com.google.android.gms.internal.ads;

public class t11 {
    public com.google.android.gms.internal.ads.s11 b() { return null; }
}
