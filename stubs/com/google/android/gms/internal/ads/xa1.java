// Stand-in for Play services' obfuscated ad class xa1 (not served by any registry).
package com.google.android.gms.internal.ads;

public class xa1 {
    public Object a;
    public Object b;
    public Object c;
}
