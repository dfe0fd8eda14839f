// Stand-in for the Google Mobile Ads SDK internal class kt0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class kt0 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object h;
    public rc0 i;
    public rc0 j;
    public rc0 k;
    public Object l;
    public g90 m;
    public g90 n;
    public Object o;
    public Object p;
    public Object q;
    public Object s;
    public Object t;
    public Object u;
    public java.util.Map v;
    public java.util.Map w;
}
