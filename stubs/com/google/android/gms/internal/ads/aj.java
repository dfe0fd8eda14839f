// Stand-in for Play services' obfuscated ad class aj (not served by any registry).
package com.google.android.gms.internal.ads;

public class aj {
    public String N() {
        return null;
    }
}
