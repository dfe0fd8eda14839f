// Stand-in for Play services' obfuscated ad class ev1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ev1 {
    public com.google.android.gms.internal.ads.ev1 a;
    public static com.google.android.gms.internal.ads.ev1 a(Object p0) { return null; }
    public android.content.SharedPreferences b;
}
