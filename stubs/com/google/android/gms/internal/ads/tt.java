// Stand-in for Play services' obfuscated ad proxy tt (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class tt extends bj implements ut {
    public tt(IBinder binder) {
        super(binder, "", 0);
    }
}
