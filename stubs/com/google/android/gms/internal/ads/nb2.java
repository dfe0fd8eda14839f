// Stand-in for Play services' obfuscated ad HMAC parameters nb2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class nb2 {
    public final int a;
    public final int b;
    public final lb2 c;
    public final mb2 d;

    public nb2(int a, int b, lb2 c, mb2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
