// Stand-in for Play services' obfuscated ad class a10 (not served by any registry).
package com.google.android.gms.internal.ads;

import loading.LoadedAd;

public class a10 {
    public final LoadedAd ad;

    public a10(LoadedAd ad) {
        this.ad = ad;
    }
}
