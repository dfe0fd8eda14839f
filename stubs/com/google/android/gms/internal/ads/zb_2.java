// Stand-in for Play services' obfuscated ad class zb_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class zb_2 {
    public com.google.android.gms.internal.ads.zb_2 a;
    public zb_2(Object p0) {}
    public void post(Object p0) {}
}
