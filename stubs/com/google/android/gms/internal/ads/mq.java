// Stand-in for Play services' obfuscated ad proxy mq (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class mq extends bj implements nq {
    public mq(IBinder binder) {
        super(binder, "", 0);
    }
}
