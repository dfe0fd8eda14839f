// Stand-in for Play services' obfuscated ad class xj (not served by any registry).
package com.google.android.gms.internal.ads;

public class xj {
    public int a;
    public int b;
}
