// Stand-in for Play services' obfuscated measurement-proxy service proxy zd0 (not served by any registry): calls go nowhere.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import dynamic.IObjectWrapper;

public class zd0 implements be0 {
    private final IBinder binder;

    public zd0(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    @Override
    public void h5(IObjectWrapper context, oz listener) {
    }
}
