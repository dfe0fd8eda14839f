// Stand-in for Play services' obfuscated ad proxy yt (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class yt extends bj implements zt {
    public yt(IBinder binder) {
        super(binder, "", 0);
    }
}
