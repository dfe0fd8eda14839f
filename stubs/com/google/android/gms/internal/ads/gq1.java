// Stand-in for Play services' obfuscated ad preloader gq1 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.List;

import ads.remote.AdService;
import ads.remote.AdServiceStub3;
import ads.remote.ResponseCallback;

public final class gq1 extends AdServiceStub3 {
    public final lq1 a = new lq1();

    public void N0(List configs, ResponseCallback callback) {
    }

    public boolean S0(String key) {
        return false;
    }

    public AdService K0(String key) {
        return null;
    }
}
