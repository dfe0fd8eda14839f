// Stand-in for Play services' obfuscated ad message target jd0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class jd0 {
    public ey a;
}
