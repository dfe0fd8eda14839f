// Stand-in for Play services' obfuscated ad class jg0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class jg0 {
    public Object b;
    public Object c;
    public Object a;
}
