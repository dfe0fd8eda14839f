// Stand-in for Play services' obfuscated ad class fr0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class fr0 {
    public fr0(Object p0) {}
}
