// Stand-in for Play services' obfuscated AES-CMAC key message sc2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class sc2 {
    private final Params params = new Params();
    private bg2 keyValue;

    public static sc2 H(bg2 value, pg2 registry) throws qh2 {
        sc2 key = new sc2();
        key.keyValue = value;
        return key;
    }

    public int E() {
        return 0;
    }

    public Params I() {
        return this.params;
    }

    public bg2 J() {
        return this.keyValue;
    }

    public static final class Params {
        public int E() {
            return 0;
        }
    }
}
