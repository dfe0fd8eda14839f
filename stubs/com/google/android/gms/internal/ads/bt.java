// Stand-in for Play services' obfuscated ad proxy bt (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

public final class bt extends bj implements dt {
    public bt(IBinder binder) {
        // The descriptor is empty here, unlike the real proxy, which writes its interface name as
        // the token that the remote side checks.
        super(binder, "", 0);
    }

    @Override
    public final IObjectWrapper C(String name) {
        Parcel data = b0();
        data.writeString(name);
        Parcel reply = e0(data, 1);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void D2(IObjectWrapper view, String name) {
        Parcel data = b0();
        dj.e(data, view);
        data.writeString(name);
        t0(data, 2);
    }

    @Override
    public final void T1(ObjectWrapper view, int type) {
        Parcel data = b0();
        dj.e(data, view);
        data.writeInt(type);
        t0(data, 3);
    }

    @Override
    public final void T2(IObjectWrapper view) {
        Parcel data = b0();
        dj.e(data, view);
        t0(data, 4);
    }

    @Override
    public final void T3(IObjectWrapper view) {
        Parcel data = b0();
        dj.e(data, view);
        t0(data, 5);
    }

    @Override
    public final void B3(ws options) {
        Parcel data = b0();
        dj.e(data, options);
        t0(data, 6);
    }

    @Override
    public final void o1(IObjectWrapper view) {
        Parcel data = b0();
        dj.e(data, view);
        t0(data, 7);
    }

    @Override
    public final void q() {
        Parcel data = b0();
        t0(data, 8);
    }

    @Override
    public final void w4(IObjectWrapper view) {
        Parcel data = b0();
        dj.e(data, view);
        t0(data, 9);
    }
}
