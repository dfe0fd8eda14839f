// Stand-in for Play services' obfuscated ad proxy f60 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import ads.remote.AdInfoProxy;
import ads.remote.AdInfoService;
import ads.remote.AdRequestParcel;
import ads.remote.ListenerBinder;
import ads.remote.ResultListener;
import android.os.Bundle;
import dynamic.IObjectWrapper;

public final class f60 extends bj implements h60 {
    public f60(IBinder binder) {
        super(binder, "", 0);
    }

    @Override
    public final Bundle b() {
        Parcel data = b0();
        Parcel reply = e0(data, 1);
        Bundle result = (Bundle) dj.a(reply, Bundle.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void l3(AdRequestParcel request, o60 callback) {
        Parcel data = b0();
        dj.c(data, request);
        dj.e(data, callback);
        t0(data, 2);
    }

    @Override
    public final void z2(AdRequestParcel request, o60 callback) {
        Parcel data = b0();
        dj.c(data, request);
        dj.e(data, callback);
        t0(data, 3);
    }

    @Override
    public final void F3(ListenerBinder listener) {
        Parcel data = b0();
        dj.e(data, listener);
        t0(data, 4);
    }

    @Override
    public final void L3(IObjectWrapper activity) {
        Parcel data = b0();
        dj.e(data, activity);
        t0(data, 5);
    }

    @Override
    public final String c() {
        Parcel data = b0();
        Parcel reply = e0(data, 6);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void X1(IObjectWrapper activity, boolean enabled) {
        Parcel data = b0();
        dj.e(data, activity);
        data.writeInt(enabled ? 1 : 0);
        t0(data, 7);
    }

    @Override
    public final boolean n() {
        Parcel data = b0();
        Parcel reply = e0(data, 8);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final AdInfoService d() {
        Parcel data = b0();
        Parcel reply = e0(data, 9);
        IBinder binder = reply.readStrongBinder();
        AdInfoService result = binder == null ? null : new AdInfoProxy(binder);
        reply.recycle();
        return result;
    }

    /**
     * This stub always returns null and never reads the binder that comes back in the reply,
     * whereas an Android AIDL proxy returning an interface reads that binder and wraps it in a
     * proxy for the interface.
     */
    @Override
    public final d60 i() {
        Parcel data = b0();
        Parcel reply = e0(data, 10);
        reply.recycle();
        return null;
    }

    @Override
    public final void y3(boolean enabled) {
        Parcel data = b0();
        data.writeInt(enabled ? 1 : 0);
        t0(data, 11);
    }

    @Override
    public final void r1(p60 listener) {
        Parcel data = b0();
        dj.e(data, listener);
        t0(data, 12);
    }

    @Override
    public final void c3(ResultListener listener) {
        Parcel data = b0();
        dj.e(data, listener);
        t0(data, 13);
    }

    @Override
    public final void l2(k60 listener) {
        Parcel data = b0();
        dj.e(data, listener);
        t0(data, 14);
    }

    @Override
    public final void Z4(s60 listener) {
        Parcel data = b0();
        dj.e(data, listener);
        t0(data, 15);
    }
}
