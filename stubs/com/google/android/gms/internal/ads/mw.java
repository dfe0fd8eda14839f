// Stand-in for Play services' obfuscated ad class mw (not served by any registry).
package com.google.android.gms.internal.ads;

public class mw {
    public Object q() {
        return null;
    }
}
