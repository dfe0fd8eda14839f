// Stand-in for Play services' obfuscated ad stub ct (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class ct extends cj implements dt {
    public ct() {
        super("");
    }

    public static dt K0(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("");
        return local instanceof dt ? (dt) local : new bt(binder);
    }

    @Override
    public final boolean H0(int code, Parcel data, Parcel reply) {
        return false;
    }
}
