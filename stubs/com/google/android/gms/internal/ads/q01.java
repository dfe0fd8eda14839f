// Stand-in for Play services' obfuscated ad class q01 (not served by any registry).
package com.google.android.gms.internal.ads;

public class q01 {
    public n01 c;
    public ly d;
}
