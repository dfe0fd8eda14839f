// Stand-in for Play services' obfuscated ad class bb1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class bb1 {
    public com.google.android.gms.internal.ads.ab1 b() { return null; }
}
