// Stand-in for Play services' obfuscated ad stub g60 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public abstract class g60 extends cj implements h60 {
    public static final int a = 0;

    public g60() {
        super("");
    }

    @Override
    public final boolean H0(int code, Parcel data, Parcel reply) {
        return false;
    }
}
