// Stand-in for Play services' obfuscated ad proxy f30 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.content.Intent;
import android.os.Bundle;
import dynamic.IObjectWrapper;

public final class f30 extends bj implements h30 {
    public f30(IBinder binder) {
        super(binder, "", 0);
    }

    @Override
    public final void D() {
        Parcel data = b0();
        t0(data, 1);
    }

    @Override
    public final void g() {
        Parcel data = b0();
        t0(data, 2);
    }

    @Override
    public final void f2(IObjectWrapper state) {
        Parcel data = b0();
        dj.e(data, state);
        t0(data, 3);
    }

    @Override
    public final void i2(int requestCode, int resultCode, Intent intent) {
        Parcel data = b0();
        data.writeInt(requestCode);
        data.writeInt(resultCode);
        dj.c(data, intent);
        t0(data, 4);
    }

    @Override
    public final void G3(Bundle savedState) {
        Parcel data = b0();
        dj.c(data, savedState);
        t0(data, 5);
    }

    @Override
    public final boolean S() {
        Parcel data = b0();
        Parcel reply = e0(data, 6);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void n() {
        Parcel data = b0();
        t0(data, 7);
    }

    @Override
    public final void r() {
        Parcel data = b0();
        t0(data, 8);
    }

    @Override
    public final void v() {
        Parcel data = b0();
        t0(data, 9);
    }

    @Override
    public final void z() {
        Parcel data = b0();
        t0(data, 10);
    }

    @Override
    public final void w() {
        Parcel data = b0();
        t0(data, 11);
    }

    @Override
    public final void L2(int requestCode, String[] permissions, int[] results) {
        Parcel data = b0();
        data.writeInt(requestCode);
        data.writeStringArray(permissions);
        data.writeIntArray(results);
        t0(data, 12);
    }

    @Override
    public final void W3(Bundle outState) {
        Parcel data = b0();
        dj.c(data, outState);
        t0(data, 13);
    }

    @Override
    public final void m() {
        Parcel data = b0();
        t0(data, 14);
    }

    @Override
    public final void u() {
        Parcel data = b0();
        t0(data, 15);
    }
}
