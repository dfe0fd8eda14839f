// Stand-in for Play services' obfuscated ad class gy (not served by any registry).
package com.google.android.gms.internal.ads;

public class gy {
    public Object q() {
        return null;
    }

    public Object j() {
        return null;
    }
}
