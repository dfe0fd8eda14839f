// Stand-in for Play services' obfuscated ad class jv1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class jv1 {
    public static com.google.android.gms.internal.ads.hv1 f(Object p0) { return null; }
    public void g() {}
}
