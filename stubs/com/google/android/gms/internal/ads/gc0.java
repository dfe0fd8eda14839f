// Stand-in for Play services' obfuscated ad class gc0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class gc0 {
    public t90 G;
    public boolean H;
}
