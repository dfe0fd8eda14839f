// Stand-in for Play services' obfuscated ad class ah1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ah1 {
    public ah1(Object p0) {}
}
