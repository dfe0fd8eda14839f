// Stand-in for Play services' obfuscated signal-engine config message sd_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class sd_2 {
    private boolean testMode;
    private String adUnitId;

    public static zg2 E() {
        zg2 builder = new zg2();
        builder.b = new sd_2();
        return builder;
    }

    public static void J(sd_2 message, boolean testMode) {
        message.testMode = testMode;
    }

    public static void K(sd_2 message, String adUnitId) {
        message.adUnitId = adUnitId;
    }

    public String I() {
        return this.adUnitId;
    }

    public boolean L() {
        return this.testMode;
    }
}
