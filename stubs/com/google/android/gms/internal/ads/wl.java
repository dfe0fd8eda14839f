// Stand-in for Play services' obfuscated ad class wl (not served by any registry).
package com.google.android.gms.internal.ads;

public class wl {
    public xl c;
    public Object a;
    public Object b;
}
