// Stand-in for Play services' obfuscated ad class kj (not served by any registry).
package com.google.android.gms.internal.ads;

public class kj {
    public Object c(int p0) {
        return null;
    }
}
