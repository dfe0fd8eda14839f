// Stand-in for Play services' obfuscated ad class cf1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class cf1 {
    public cf1(Object p0) {}
}
