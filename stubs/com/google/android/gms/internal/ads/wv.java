// Stand-in for Play services' obfuscated ad class wv (not served by any registry).
package com.google.android.gms.internal.ads;

public class wv {
    public static com.google.android.gms.internal.ads.av a;
}
