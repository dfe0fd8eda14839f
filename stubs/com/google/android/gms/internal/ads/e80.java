// Stand-in for Play services' obfuscated ad class e80 (not served by any registry).
package com.google.android.gms.internal.ads;

public class e80 {
    public static int a;
}
