// Stand-in for Play services' obfuscated ad class k62 (not served by any registry).
package com.google.android.gms.internal.ads;

public class k62 extends qx {
    public k62 L;
    public k62 K;

    public Object b() {
        return null;
    }

    public Object b;
}
