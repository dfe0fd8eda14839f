// Stand-in for Play services' obfuscated ad class c30 (not served by any registry).
package com.google.android.gms.internal.ads;

public class c30 {
    public static int a;
}
