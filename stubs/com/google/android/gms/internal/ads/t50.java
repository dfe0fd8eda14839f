// Stand-in for Play services' obfuscated ad proxy t50 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class t50 extends bj implements u50 {
    public t50(IBinder binder) {
        super(binder, "", 0);
    }

    @Override
    public final void k() {
        Parcel data = b0();
        t0(data, 1);
    }

    @Override
    public final void h() {
        Parcel data = b0();
        t0(data, 2);
    }

    @Override
    public final void o() {
        Parcel data = b0();
        t0(data, 3);
    }
}
