// Stand-in for Play services' obfuscated ad class jk1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class jk1 {
    public jk1 a;

    public jk1 b() {
        return null;
    }

    public void execute(dg p0) {
    }
}
