// Stand-in for Play services' obfuscated signal message hf (not served by any registry).
package com.google.android.gms.internal.ads;

/**
 * Static setters fill fields, G does nothing, and j() returns an empty array.
 */
public class hf {
    public String adUnitId;
    public String packageName;
    public long timestamp;
    public long version;

    public static zg2 E() {
        zg2 builder = new zg2();
        builder.b = new hf();
        return builder;
    }

    public static void G(hf message) {
    }

    public static void H(hf message, String adUnitId) {
        message.adUnitId = adUnitId;
    }

    public static void I(hf message, String packageName) {
        message.packageName = packageName;
    }

    public static void J(hf message, long timestamp) {
        message.timestamp = timestamp;
    }

    public static void K(hf message, long version) {
        message.version = version;
    }

    public byte[] j() {
        return new byte[0];
    }
}
