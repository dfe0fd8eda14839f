// Stand-in for Play services' obfuscated ad overlay  creator e30 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.RemoteCreator;

public final class e30 extends RemoteCreator {
    public e30() {
        super("");
    }

    @Override
    public Object readInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface("");
        return local instanceof k30 ? local : null;
    }
}
