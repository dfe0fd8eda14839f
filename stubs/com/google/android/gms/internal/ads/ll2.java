// Stand-in for Play services' obfuscated snapshot message ll2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ll2 {
    public bg2 image;

    public static zg2 E() {
        zg2 builder = new zg2();
        builder.b = new ll2();
        return builder;
    }

    public static void G(ll2 message, bg2 image) {
        message.image = image;
    }

    public static void H(ll2 message) {
    }

    public static void I(ll2 message) {
    }
}
