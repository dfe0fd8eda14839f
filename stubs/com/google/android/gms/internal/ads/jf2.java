// Stand-in for Play services' obfuscated ad class jf2 (not served by any registry).
package com.google.android.gms.internal.ads;

import javax.crypto.spec.SecretKeySpec;

public class jf2 {
    public jf2(String p0, SecretKeySpec p1) {
    }
}
