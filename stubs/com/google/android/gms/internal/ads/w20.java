// Stand-in for Play services' native-ad-loaded listener binder w20 (not served by any registry): keeps the app's listener for the ad service stand-in.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import com.google.android.gms.ads.nativead.NativeAd;

public final class w20 implements st {
    public final NativeAd.c_2 listener;

    public w20(NativeAd.c_2 listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
