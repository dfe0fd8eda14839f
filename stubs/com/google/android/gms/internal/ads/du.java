// Stand-in for Play services' obfuscated ad proxy du (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class du extends bj implements fu {
    public du(IBinder binder) {
        super(binder, "", 0);
    }
}
