// Stand-in for Play services' obfuscated ad class wn0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class wn0 {
    public wn0(Object p0) {}
}
