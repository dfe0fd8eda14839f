// Stand-in for Play services' obfuscated ad class w02 (not served by any registry).
package com.google.android.gms.internal.ads;

public class w02 {
    public static sz1 L;
}
