// Stand-in for Play services' obfuscated mediation-ad wrapper c10 (not served by any registry).
package com.google.android.gms.internal.ads;

import loading.LoadedAd;

public class c10 extends a10 {
    public c10(LoadedAd ad) {
        super(ad);
    }
}
