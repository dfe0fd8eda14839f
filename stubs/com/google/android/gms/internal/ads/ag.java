// Stand-in for Play services' obfuscated signal envelope factory ag (not served by any registry).
package com.google.android.gms.internal.ads;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

public class ag {
    public static zg2 a(Object key, byte[] payload) throws GeneralSecurityException, UnsupportedEncodingException {
        nf message = new nf();
        message.payload = payload;
        zg2 builder = new zg2();
        builder.b = message;
        return builder;
    }
}
