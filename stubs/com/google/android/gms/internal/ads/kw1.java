// Stand-in for Play services' obfuscated signal request kw1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class kw1 {
    public String token;

    public String h() {
        return this.token;
    }
}
