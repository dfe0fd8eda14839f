// Stand-in for Play services' obfuscated ad class hl (not served by any registry).
package com.google.android.gms.internal.ads;

public class hl {
    public Object x() {
        return null;
    }

    public boolean F() {
        return false;
    }
}
