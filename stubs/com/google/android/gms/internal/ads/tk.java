// Stand-in for Play services' obfuscated ad proxy tk (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class tk extends bj implements vk {
    public tk(IBinder binder) {
        super(binder, "", 0);
    }
}
