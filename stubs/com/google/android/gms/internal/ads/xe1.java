// Stand-in for Play services' obfuscated ad class xe1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class xe1 {
    public xe1(Object p0) {}
}
