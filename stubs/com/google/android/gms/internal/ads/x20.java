// Stand-in for Play services' obfuscated ad proxy x20 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class x20 extends bj implements z20 {
    public x20(IBinder binder) {
        super(binder, "", 0);
    }

    @Override
    public void t3(String[] permissions, int[] results, dynamic.IObjectWrapper request) {
    }

    @Override
    public void r0(dynamic.IObjectWrapper request) {
    }
}
