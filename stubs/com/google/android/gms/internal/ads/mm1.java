// Stand-in for Play services' obfuscated ad class mm1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class mm1 {
    public com.google.android.gms.internal.ads.mm1 a;
    public Object b;
}
