// Stand-in for Play services' obfuscated ad proxy rt (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class rt extends bj implements st {
    public rt(IBinder binder) {
        super(binder, "", 0);
    }
}
