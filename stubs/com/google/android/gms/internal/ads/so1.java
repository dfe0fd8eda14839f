// Stand-in for Play services' obfuscated ad class so1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class so1 {
    public static Object X;
}
