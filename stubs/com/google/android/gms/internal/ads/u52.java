// Stand-in for Play services' obfuscated ad class u52 (not served by any registry).
package com.google.android.gms.internal.ads;

public class u52 {
    public int c;
    public Object f;
    public int d;

    public Object e;
}
