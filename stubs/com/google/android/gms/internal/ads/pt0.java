// Stand-in for Play services' obfuscated ad class pt0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class pt0 {
    public Object s() {
        return null;
    }
}
