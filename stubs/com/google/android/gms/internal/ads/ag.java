// Stand-in for Play services' obfuscated signal envelope factory ag (not served by any registry).
package com.google.android.gms.internal.ads;

public class ag {
    public static zg2 a(Object key, byte[] payload) {
        nf message = new nf();
        message.payload = payload;
        zg2 builder = new zg2();
        builder.b = message;
        return builder;
    }
}
