// Stand-in for Play services' obfuscated ad class b92 (not served by any registry).
package com.google.android.gms.internal.ads;

public class b92 extends qx {
    public b92(ka2 J) {
        this.J = J;
    }

    public final ka2 J;
}
