// Stand-in for Play services' obfuscated ad class t32 (not served by any registry).
package com.google.android.gms.internal.ads;

public class t32 extends m32 {
    public final Object a;

    public t32(Object error) {
        this.a = error;
    }
}
