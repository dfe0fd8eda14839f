// Stand-in for Play services' obfuscated signal envelope nf (not served by any registry).
package com.google.android.gms.internal.ads;

public class nf {
    public byte[] payload;
    public int version;

    public static void I(nf message, int version) {
        message.version = version;
    }

    public static void J(nf message) {
        message.version = 0;
    }

    public byte[] j() {
        return this.payload;
    }
}
