// Stand-in for the Google Mobile Ads SDK internal class cn2 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class cn2 implements ServiceConnection {
    public final sq a;

    public cn2(sq a) {
        this.a = a;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.a.b = null;
    }
}
