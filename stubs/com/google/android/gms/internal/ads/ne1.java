// Stand-in for Play services' obfuscated ad class ne1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ne1 implements xm2 {
    public le1 b() {
        return null;
    }
}
