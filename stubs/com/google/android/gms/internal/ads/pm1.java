// Stand-in for Play services' obfuscated ad class pm1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class pm1 {
    public com.google.android.gms.internal.ads.aq o;
    public Object c;
    public Object a;
    public Object b;
    public Object s;
    public Object t;
    public Object a() { return null; }
}
