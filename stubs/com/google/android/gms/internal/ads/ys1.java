// Stand-in for Play services' obfuscated signal-engine settings builder ys1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ys1 {
    public String b;
    public boolean c;
    public boolean d;
    public long G;
    public long H;
    public byte I;

    public zs1 s() {
        return new zs1();
    }
}
