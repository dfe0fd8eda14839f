// Stand-in for Play services' obfuscated ad class iv1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class iv1 {
    public static com.google.android.gms.internal.ads.hv1 f(Object p0) { return null; }
}
