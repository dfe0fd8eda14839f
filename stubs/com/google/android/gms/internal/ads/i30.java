// Stand-in for the Google Mobile Ads SDK internal class i30 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import dynamic.IObjectWrapper;

public class i30 implements k30 {
    public final IBinder a;

    public i30(IBinder a) {
        this.a = a;
    }

    @Override
    public final IBinder asBinder() {
        return this.a;
    }

    @Override
    public final IBinder M4(IObjectWrapper activity) {
        return null;
    }
}
