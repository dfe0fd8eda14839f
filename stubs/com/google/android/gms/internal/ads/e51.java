// Stand-in for Play services' obfuscated ad class e51 (not served by any registry).
package com.google.android.gms.internal.ads;

public class e51 {
    public Object a;
    public Object b;
}
