// Stand-in for Play services' obfuscated ad class x1_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class x1_2 {
    public long a() {
        return 0L;
    }

    public Object h() {
        return null;
    }
}
