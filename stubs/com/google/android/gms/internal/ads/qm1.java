// Stand-in for Play services' obfuscated ad class qm1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class qm1 {
    public Object f;
    public int k;
}
