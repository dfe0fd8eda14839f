// Stand-in for Play services' obfuscated ad proxy tw (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class tw extends bj implements uw {
    public tw(IBinder binder) {
        super(binder, "", 0);
    }
}
