// Stand-in for Play services' obfuscated ad class re1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class re1 {
    public re1(Object p0) {}
}
