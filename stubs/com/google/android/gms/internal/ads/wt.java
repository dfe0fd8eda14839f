// Stand-in for Play services' obfuscated ad proxy wt (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class wt extends bj implements xt {
    public wt(IBinder binder) {
        super(binder, "", 0);
    }
}
