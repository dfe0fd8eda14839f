// Stand-in for Play services' obfuscated ad class ce0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ce0 {
    public Object b() { return null; }
    public com.google.android.gms.internal.ads.jg0 o() { return null; }
    public static com.google.android.gms.internal.ads.lf0 e(Object p0, Object p1, int p2) { return null; }
}
