// Stand-in for Play services' obfuscated ad class br1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class br1 {
    public static com.google.android.gms.internal.ads.br1 a;
}
