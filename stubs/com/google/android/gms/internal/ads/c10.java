// Stand-in for Play services' obfuscated ad class c10 (not served by any registry).
package com.google.android.gms.internal.ads;

import ads.mediation.LoadedAd;

public class c10 {
    public c10(LoadedAd a) {
    }
}
