// Stand-in for Play services' obfuscated ad class n52 (not served by any registry).
package com.google.android.gms.internal.ads;

public class n52 extends qx {
    public n52 K;
    public u52 J;
    public n52 L;
    public n52 M;

    public Object b;

    public byte[] b() {
        return null;
    }

    public byte[] k() {
        return null;
    }

    public Object N;
}
