// Stand-in for Play services' obfuscated ad class b80 (not served by any registry).
package com.google.android.gms.internal.ads;

public class b80 {
    public void Z3(dynamic.IObjectWrapper p0, com.google.android.gms.internal.ads.g80 p1, com.google.android.gms.internal.ads.z70 p2) {}
    public static int a;
}
