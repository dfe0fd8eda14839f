// Stand-in for Play services' obfuscated ad proxy d80 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import dynamic.IObjectWrapper;

public final class d80 extends bj implements f80 {
    public d80(IBinder binder) {
        super(binder, "", 0);
    }

    @Override
    public final IBinder X(IObjectWrapper context, wz adapterCreator) {
        Parcel data = b0();
        dj.e(data, context);
        dj.e(data, adapterCreator);
        Parcel reply = e0(data, 1);
        IBinder result = reply.readStrongBinder();
        reply.recycle();
        return result;
    }
}
