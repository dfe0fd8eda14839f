// Stand-in for Play services' obfuscated view-tracker timeout dr1 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.Timer;
import java.util.TimerTask;

public class dr1 extends TimerTask {
    public final fr1 registry;
    public final i71 callback;
    public final Timer timer;

    public dr1(fr1 registry, i71 callback, Timer timer) {
        this.registry = registry;
        this.callback = callback;
        this.timer = timer;
    }

    @Override
    public void run() {
        this.timer.cancel();
    }
}
