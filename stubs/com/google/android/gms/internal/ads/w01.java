// Stand-in for Play services' obfuscated app-open load callback w01 (not served by any registry).
package com.google.android.gms.internal.ads;

import app.ads.overlay.AdLoader;
import app.ads4.ResponseEnvelope;

public abstract class w01 {
    public void onAdLoaded(AdLoader ad) {
    }

    public void onAdFailedToLoad(ResponseEnvelope error) {
    }
}
