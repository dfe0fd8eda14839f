// Stand-in for the Google Mobile Ads SDK internal class qq (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

import tabs.AdSession;

public class qq implements ServiceConnection {
    public final AtomicBoolean b = new AtomicBoolean();
    public Context c;
    public wy0 d;
    public AdSession e;
    public IBinder f;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.f = service;
        this.e = new AdSession();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.f = null;
        this.e = null;
    }
}
