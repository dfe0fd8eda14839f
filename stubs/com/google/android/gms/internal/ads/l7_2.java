// Stand-in for Play services' obfuscated cue group l7_2 (not served by any registry).
package com.google.android.gms.internal.ads;

public class l7_2 {
    public nz1 a;
    public long b;
    public long c;
}
