// Stand-in for Play services' obfuscated ad proxy b30 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import dynamic.IObjectWrapper;

public final class b30 extends bj implements d30 {
    public b30(IBinder binder) {
        super(binder, "", 0);
    }

    @Override
    public final z20 X(IObjectWrapper context, wz adapterCreator) {
        Parcel data = b0();
        dj.e(data, context);
        dj.e(data, adapterCreator);
        Parcel reply = e0(data, 1);
        IBinder binder = reply.readStrongBinder();
        z20 result = binder == null ? null : new x20(binder);
        reply.recycle();
        return result;
    }
}
