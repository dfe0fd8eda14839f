// Stand-in for Play services' obfuscated ad class ox2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ox2 {
    public static com.google.android.gms.internal.ads.ox2 d;
    public java.util.List b;
}
