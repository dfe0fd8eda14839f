// Stand-in for Play services' obfuscated ad class ae0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ae0 {
    public static int a;
}
