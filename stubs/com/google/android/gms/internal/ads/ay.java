// Stand-in for Play services' obfuscated ad proxy ay (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ay extends bj implements cy {
    public ay(IBinder binder) {
        super(binder, "", 0);
    }
}
