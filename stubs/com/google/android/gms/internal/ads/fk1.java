// Stand-in for Play services' obfuscated ad class fk1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class fk1 {
    public Object C() {
        return null;
    }

    public Object f() {
        return null;
    }

    public Object i1() {
        return null;
    }
}
