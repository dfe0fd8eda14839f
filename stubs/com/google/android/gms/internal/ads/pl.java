// Stand-in for Play services' obfuscated ad class pl (not served by any registry).
package com.google.android.gms.internal.ads;

public class pl {
    public pl(ql a, ml b) {
    }
}
