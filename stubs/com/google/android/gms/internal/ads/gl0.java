// Stand-in for Play services' obfuscated ad class gl0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class gl0 {
    public gl0(Object p0) {}
}
