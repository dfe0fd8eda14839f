// Stand-in for Play services' obfuscated ad class tp0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class tp0 {
    public Object j() {
        return null;
    }

    public Object g() {
        return null;
    }
}
