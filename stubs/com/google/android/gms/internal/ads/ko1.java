// Stand-in for Play services' obfuscated ad class ko1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ko1 {
    public com.google.android.gms.internal.ads.ko1 a() { return null; }
}
