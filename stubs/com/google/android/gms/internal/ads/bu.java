// Stand-in for Play services' obfuscated ad proxy bu (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class bu extends bj implements cu {
    public bu(IBinder binder) {
        super(binder, "", 0);
    }
}
