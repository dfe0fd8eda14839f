// Stand-in for Play services' obfuscated ad class jc1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class jc1 {
    public static int a;
}
