// Stand-in for Play services' obfuscated ad class l61 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.view.View;

public class l61 {
    public static void j(Runnable task) {
        task.run();
    }

    public final void c(uq1 tracker, View view) {
        tracker.c(view);
    }
}
