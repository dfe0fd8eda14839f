// Stand-in for Play services' obfuscated ad native view creator ou (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.RemoteCreator;

public final class ou extends RemoteCreator {
    public ou() {
        super("");
    }

    @Override
    public Object readInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface("");
        return local instanceof gt ? local : null;
    }
}
