// Stand-in for Play services' obfuscated ad proxy a80 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class a80 extends bj implements c80 {
    public a80(IBinder binder) {
        super(binder, "", 0);
    }
}
