// Stand-in for Play services' obfuscated ad class ck0 (not served by any registry).
package com.google.android.gms.internal.ads;

public class ck0 {
    public Object a;
    public Object b;
}
