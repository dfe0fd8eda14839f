// Stand-in for Play services' obfuscated ad class vt0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class vt0 {
    public static final q02 Q = new q02();
}
