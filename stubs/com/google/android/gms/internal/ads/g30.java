// Stand-in for Play services' obfuscated ad stub g30 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class g30 extends cj implements h30 {
    public g30() {
        super("");
    }

    public static h30 K0(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("");
        return local instanceof h30 ? (h30) local : new f30(binder);
    }

    @Override
    public final boolean H0(int code, Parcel data, Parcel reply) {
        return false;
    }
}
