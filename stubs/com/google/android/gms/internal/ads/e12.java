// Stand-in for Play services' obfuscated ad class e12 (not served by any registry).
package com.google.android.gms.internal.ads;

public class e12 extends sz1 {
    public final Object a;

    public e12(Object source) {
        this.a = source;
    }
}
