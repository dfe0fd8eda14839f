// Stand-in for Play services measurement's log-event task (not served by any registry): keeps the event it was given
// and, when run, logs it through the measurement service.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class z1_2 implements Runnable {
    public final h2_2 sdk;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public z1_2(h2_2 sdk, String origin, String name, Bundle params, boolean fromApp) {
        this.sdk = sdk;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        this.sdk.service.logEvent(this.origin, this.name, this.params, this.fromApp, true, System.currentTimeMillis());
    }
}
