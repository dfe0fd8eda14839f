// Stand-in for Play services' obfuscated ad class ky (not served by any registry).
package com.google.android.gms.internal.ads;

public class ky {
    public com.google.android.gms.internal.ads.ky a;
    public void loadData(String p0, String p1, String p2) {}
}
