// Stand-in for Play services' obfuscated ad class c50 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class c50 extends bj {
    public c50(IBinder binder) {
        super(binder, "", 0);
    }
}
