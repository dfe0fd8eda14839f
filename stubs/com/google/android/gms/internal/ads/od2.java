// Stand-in for Play services' obfuscated HMAC key-format message od2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class od2 {
    private qd2 params;
    private Object keySize;

    public static zg2 G() {
        zg2 builder = new zg2();
        builder.b = new od2();
        return builder;
    }

    public static od2 J(bg2 value, pg2 registry) throws qh2 {
        // Returns an empty message, ignoring the bytes a real protobuf parse would read.
        return new od2();
    }

    public static void L(od2 message, Object keySize) {
        message.keySize = keySize;
    }

    public static void M(od2 message, qd2 params) {
        message.params = params;
    }

    public int E() {
        return this.keySize instanceof Integer ? (Integer) this.keySize : 0;
    }

    public int F() {
        return 0;
    }

    public qd2 K() {
        return this.params;
    }

    public bg2 b() {
        return null;
    }
}
