// Stand-in for Play services' obfuscated ad class zd1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class zd1 {
    public com.google.android.gms.internal.ads.zd1 b;
    public com.google.android.gms.internal.ads.zd1 c;
    public Object j;
    public Object g;
}
