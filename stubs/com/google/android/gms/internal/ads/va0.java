// Stand-in for Play services' obfuscated ad class va0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class va0 {
    public static java.util.Set c(Object p0, Object p1) { return null; }
}
