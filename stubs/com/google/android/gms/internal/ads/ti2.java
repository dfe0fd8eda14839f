// Stand-in for Play services' obfuscated ad class ti2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ti2 {
    public static ti2 c;
}
