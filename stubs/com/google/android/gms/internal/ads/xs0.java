// Stand-in for Play services' obfuscated ad class xs0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class xs0 {
    public com.google.android.gms.internal.ads.xs0 a;
    public Object b() { return null; }
}
