// Stand-in for Play services' obfuscated ad stub vz (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class vz extends cj implements wz {
    public vz() {
        super("");
    }

    public static wz K0(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("");
        return local instanceof wz ? (wz) local : null;
    }

    @Override
    public final boolean H0(int code, Parcel data, Parcel reply) {
        return false;
    }
}
