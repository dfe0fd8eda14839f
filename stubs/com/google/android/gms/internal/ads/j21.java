// Stand-in for Play services' obfuscated ad class j21 (not served by any registry).
package com.google.android.gms.internal.ads;

public class j21 {
    public Object a() {
        return null;
    }
}
