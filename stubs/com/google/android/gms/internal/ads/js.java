// Stand-in for Play services' obfuscated ad proxy js (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class js extends bj {
    public js(IBinder binder) {
        super(binder, "", 0);
    }
}
