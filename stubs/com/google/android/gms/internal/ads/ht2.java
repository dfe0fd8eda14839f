// Stand-in for Play services' obfuscated ad class ht2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ht2 {
    public ht2 a;

    public bs2 a1;
}
