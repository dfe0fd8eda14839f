// Stand-in for Play services' obfuscated ad class ml (not served by any registry).
package com.google.android.gms.internal.ads;

public class ml {
    public ml(ql a) {
    }
}
