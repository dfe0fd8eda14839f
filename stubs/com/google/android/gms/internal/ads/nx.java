// Stand-in for Play services' obfuscated ad proxy nx (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import java.util.List;

public final class nx extends bj implements px {
    public nx(IBinder binder) {
        super(binder, "", 0);
    }

    @Override
    public final void q4(List list) {
        Parcel data = b0();
        data.writeTypedList(list);
        t0(data, 1);
    }
}
