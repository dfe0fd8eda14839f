// Stand-in for Play services' obfuscated signal engine eg (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public class eg {
    public boolean R;

    public static eg m(Context context, ExecutorService executor, zs1 settings, boolean newApi) {
        return new eg();
    }

    public void l() {
    }
}
