// Stand-in for Play services' obfuscated ad class kl (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class kl extends bj {
    public kl(IBinder binder) {
        super(binder, "", 0);
    }
}
