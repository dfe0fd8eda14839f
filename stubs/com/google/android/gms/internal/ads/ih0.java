// Stand-in for Play services' obfuscated ad class ih0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ih0 {
    public ih0(Object p0) {}
}
