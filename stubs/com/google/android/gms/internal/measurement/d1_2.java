// Stand-in for Play services' measurement internals: d1_2 (not served by any registry).
package com.google.android.gms.internal.measurement;

public class d1_2 {
    public d1_2(long a, long b, boolean c, String d, String G, String H, android.os.Bundle I, String J) { this.a = a; this.b = b; this.c = c; this.d = d; this.G = G; this.H = H; this.I = I; this.J = J; }
    public String G;
    public String H;
    public android.os.Bundle I;
    public String J;
    public long a;
    public long b;
    public boolean c;
    public String d;
    public Object get(String p0) { return null; }
    public Boolean getBoolean(String p0) { return null; }
}
