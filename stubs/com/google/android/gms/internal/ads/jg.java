// Stand-in for Play services' obfuscated signal-engine config jg (not served by any registry).
package com.google.android.gms.internal.ads;

public class jg {
    public final sd_2 config;
    public final String adUnitId;

    public jg(sd_2 config) {
        this.config = config;
        this.adUnitId = null;
    }

    public jg(String adUnitId) {
        this.config = null;
        this.adUnitId = adUnitId;
    }
}
