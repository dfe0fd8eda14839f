// Stand-in for Play services' obfuscated ad class gc1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class gc1 {
    public Object v() {
        return null;
    }

    public Object C() {
        return null;
    }

    public void q() {
    }

    public Object y() {
        return null;
    }
}
