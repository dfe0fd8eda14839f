// Stand-in for Play services' obfuscated ad class up (not served by any registry): the ad SDK's flag registry; every flag answers its plain default.
package com.google.android.gms.internal.ads;

public class up {
    public boolean loaded;

    public Object a(Object flag) {
        if (flag instanceof kp) {
            return Boolean.FALSE;
        }
        if (flag instanceof lp) {
            return 0;
        }
        if (flag instanceof np) {
            return 0L;
        }
        if (flag instanceof pp) {
            return "";
        }
        return null;
    }
}
