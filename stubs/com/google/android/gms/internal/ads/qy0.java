// Stand-in for Play services' obfuscated ad class qy0 (not served by any registry): named bundle keys.
package com.google.android.gms.internal.ads;

public class qy0 {
    public static final qy0 b = new qy0("");
    public static final qy0 c = new qy0("");
    public static final qy0 K = new qy0("");
    public static final qy0 L = new qy0("");

    public final String a;

    public qy0(String a) {
        this.a = a;
    }
}
