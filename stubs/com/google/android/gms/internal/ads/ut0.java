// Stand-in for Play services' obfuscated ad view holder ut0 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.view.View;

import java.util.HashMap;

public final class ut0 extends cj {
    public final View a;
    public final HashMap b;
    public final HashMap c;

    public ut0(View a, HashMap b, HashMap c) {
        super("");
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean H0(int code, Parcel data, Parcel reply) {
        return false;
    }
}
